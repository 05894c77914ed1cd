package unnamed;

/** Stand-in for kotlinx's Job: another name of CoroutineJob. */
public interface Job extends CoroutineJob {
}
