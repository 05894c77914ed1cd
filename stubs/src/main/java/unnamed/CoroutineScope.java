package unnamed;

/** Stand-in for kotlinx's CoroutineScope: another name of hz. */
public interface CoroutineScope extends hz {
}
