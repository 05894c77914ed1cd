package unnamed;

/** Stand-in for kotlinx's Job. */
public interface cr0 extends kotlinx.coroutines.Job {
}
