/*
 * Holds the AppEnvironment plus two volatile slots that start null; because the slots are
 * volatile, a write becomes visible to other threads.
 */
package unnamed;

public final class StateHolder {
    public volatile SplashPromotionCache handler;
    public volatile BackupCoordinator responder;
    public final AppEnvironment environment;

    public StateHolder(AppEnvironment environment) {
        this.environment = environment;
    }
}
