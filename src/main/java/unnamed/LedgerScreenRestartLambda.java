/*
 * Stores every argument of one LedgerScreen call so that the same call can be made again later
 * with another composer. h passes the fields back to LedgerScreen in declaration order and adds
 * the composer it receives as its first argument. It hands on both change-flag words after
 * wrapping each with ChangedFlagsHelpers.E. The second argument of h is ignored, and h always
 * returns UnitBridge.a.
 */
package unnamed;

/** Restarts LedgerScreen with its original arguments and change flags. */
public final class LedgerScreenRestartLambda implements Function2Bridge {
    public final LocalUser user;
    public final Function0Bridge onBack;
    public final String title;
    public final LedgerConfig config;
    public final SyncRepository syncRepository;
    /**
     * Two fields of one type: LedgerScreen takes them by position, so swapping them in the
     * constructor or in h still compiles but gives each registry the other's parameter.
     */
    public final ServiceRegistry serviceRegistry, serviceRegistry2;
    public final AuthApi authApi;
    public final RefreshCoordinator refreshCoordinator;
    public final SyncStatus syncStatus;
    public final SyncState syncState;
    public final boolean enabled;
    public final Function0Bridge onAction;
    public final Function1Bridge onSelect;
    public final Function2Bridge onEvent;
    public final RestoreResult displayOptions;
    public final Function0Bridge onSecondaryAction;
    public final Function1Bridge onSecondarySelect;
    public final Function2Bridge onSecondaryEvent;
    public final Function0Bridge onDismiss;
    /**
     * The change-flag words of the captured call. Only changed gets bit 0 forced on before it is
     * passed on: for example 6 becomes 7 and 7 stays 7, while changed1 goes through as stored.
     */
    public final int changed, changed1;

    public LedgerScreenRestartLambda(LocalUser user, Function0Bridge onBack, String title, LedgerConfig config, SyncRepository syncRepository,
            ServiceRegistry serviceRegistry, ServiceRegistry serviceRegistry2, AuthApi authApi, RefreshCoordinator refreshCoordinator,
            SyncStatus syncStatus, SyncState syncState, boolean enabled, Function0Bridge onAction, Function1Bridge onSelect, Function2Bridge onEvent, RestoreResult displayOptions,
            Function0Bridge onSecondaryAction, Function1Bridge onSecondarySelect, Function2Bridge onSecondaryEvent, Function0Bridge onDismiss, int changed, int changed1) {
        this.user = user;
        this.onBack = onBack;
        this.title = title;
        this.config = config;
        this.syncRepository = syncRepository;
        this.serviceRegistry = serviceRegistry;
        this.serviceRegistry2 = serviceRegistry2;
        this.authApi = authApi;
        this.refreshCoordinator = refreshCoordinator;
        this.syncStatus = syncStatus;
        this.syncState = syncState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onEvent = onEvent;
        this.displayOptions = displayOptions;
        this.onSecondaryAction = onSecondaryAction;
        this.onSecondarySelect = onSecondarySelect;
        this.onSecondaryEvent = onSecondaryEvent;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The list is positional, and several neighbours share a type (the Function0Bridge,
        // Function1Bridge and Function2Bridge callbacks and the two registries). Any reordering
        // here must match LedgerScreen's parameter order exactly, or the values silently reach the
        // wrong parameters.
        LedgerScreenKt.LedgerScreen(this.user, this.onBack, this.title, this.config, this.syncRepository, this.serviceRegistry, this.serviceRegistry2,
                this.authApi, this.refreshCoordinator, this.syncStatus, this.syncState, this.enabled, this.onAction, this.onSelect, this.onEvent,
                this.displayOptions, this.onSecondaryAction, this.onSecondarySelect, this.onSecondaryEvent, this.onDismiss, (ComposerAdapter) composer,
                ChangedFlagsHelpers.E(this.changed | 1), ChangedFlagsHelpers.E(this.changed1));
        return UnitBridge.a;
    }
}
