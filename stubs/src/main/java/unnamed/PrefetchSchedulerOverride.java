package unnamed;

/** Stand-in for Compose's shared prefetch scheduler override (null: the view's own scheduler is used). */
public final class PrefetchSchedulerOverride {
    public static PrefetchScheduler current;

    private PrefetchSchedulerOverride() {
    }
}
