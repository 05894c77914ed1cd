/*
 * Holds nine ledger-screen dependencies and hands them to LedgerScreens.LedgerScreenContent, with
 * a composer, each time h is invoked. h always returns UnitBridge.a.
 */
package unnamed;

public final class LedgerScreenContentLambda implements Function2Bridge {
    /**
     * The fields go to LedgerScreenContent in declaration order, so reordering either side changes
     * which argument is which.
     */
    public final LedgerStore dataSource;
    public final MainViewModel filterState;
    public final LedgerConfig callbacks;
    public final SyncRepository context;
    public final ServiceRegistry startTime;
    public final ServiceRegistry endTime;
    public final AuthApi navigator;
    public final RefreshCoordinator scope;
    public final Function0Bridge onDismiss;

    /**
     * Each argument is stored in the field of the same position, whatever the field's name
     * suggests. The flags argument is not kept.
     */
    public LedgerScreenContentLambda(LedgerStore ledgerStore, MainViewModel billRepository, LedgerConfig ledgerConfig, SyncRepository syncRepository, ServiceRegistry serviceRegistry, ServiceRegistry serviceRegistry2, AuthApi authApi, RefreshCoordinator refreshCoordinator, Function0Bridge onDismiss, int flags) {
        this.dataSource = ledgerStore;
        this.filterState = billRepository;
        this.callbacks = ledgerConfig;
        this.context = syncRepository;
        this.startTime = serviceRegistry;
        this.endTime = serviceRegistry2;
        this.navigator = authApi;
        this.scope = refreshCoordinator;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        // The changed mask is a fixed constant run through ChangedFlagsHelpers.E, not changedArg.
        // Every invocation therefore reports the same flags to LedgerScreenContent.
        int flags = ChangedFlagsHelpers.E(2363969);
        LedgerScreens.LedgerScreenContent(this.dataSource, this.filterState, this.callbacks, this.context, this.startTime, this.endTime, this.navigator, this.scope, this.onDismiss, composer, flags);
        return UnitBridge.a;
    }
}
