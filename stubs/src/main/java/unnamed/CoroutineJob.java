package unnamed;

/** Stand-in for kotlinx's Job. */
public interface CoroutineJob extends kotlinx.coroutines.Job {
}
