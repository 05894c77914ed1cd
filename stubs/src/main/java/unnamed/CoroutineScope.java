package unnamed;

/** Stand-in for kotlinx's CoroutineScope: another name of CoroutineScopeBridge. */
public interface CoroutineScope extends CoroutineScopeBridge {
}
