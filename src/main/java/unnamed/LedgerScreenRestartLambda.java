package unnamed;

/** Restarts LedgerScreen with its original arguments and change flags. */
public final class LedgerScreenRestartLambda implements ei0 {
    public final LocalUser user;
    public final ph0 onBack;
    public final String title;
    public final LedgerConfig config;
    public final SyncRepository syncRepository;
    public final ServiceRegistry serviceRegistry, serviceRegistry2;
    public final AuthApi authApi;
    public final RefreshCoordinator refreshCoordinator;
    public final SyncStatus syncStatus;
    public final SyncState syncState;
    public final boolean enabled;
    public final ph0 onAction;
    public final ai0 onSelect;
    public final ei0 onEvent;
    public final RestoreResult displayOptions;
    public final ph0 onSecondaryAction;
    public final ai0 onSecondarySelect;
    public final ei0 onSecondaryEvent;
    public final ph0 onDismiss;
    public final int changed, changed1;

    public LedgerScreenRestartLambda(LocalUser user, ph0 onBack, String title, LedgerConfig config, SyncRepository syncRepository,
            ServiceRegistry serviceRegistry, ServiceRegistry serviceRegistry2, AuthApi authApi, RefreshCoordinator refreshCoordinator,
            SyncStatus syncStatus, SyncState syncState, boolean enabled, ph0 onAction, ai0 onSelect, ei0 onEvent, RestoreResult displayOptions,
            ph0 onSecondaryAction, ai0 onSecondarySelect, ei0 onSecondaryEvent, ph0 onDismiss, int changed, int changed1) {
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
        LedgerScreenKt.LedgerScreen(this.user, this.onBack, this.title, this.config, this.syncRepository, this.serviceRegistry, this.serviceRegistry2,
                this.authApi, this.refreshCoordinator, this.syncStatus, this.syncState, this.enabled, this.onAction, this.onSelect, this.onEvent,
                this.displayOptions, this.onSecondaryAction, this.onSecondarySelect, this.onSecondaryEvent, this.onDismiss, (xi0) composer,
                cl1.E(this.changed | 1), cl1.E(this.changed1));
        return pf2.a;
    }
}
