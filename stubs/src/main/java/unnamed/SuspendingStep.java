package unnamed;

/** Stand-in for a library state whose suspending a() step a merged coroutine (RemoteMetadataTask variant 1) runs. */
public interface SuspendingStep {
    Object a();
}
