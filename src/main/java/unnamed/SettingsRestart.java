/*
 * Holds every argument of one AppComposables.BackupScreen call, together with that call's change
 * flags, so the call can be repeated. Each h runs BackupScreen again with the held values and the
 * composer it is given, and ignores its second argument. A rerun therefore sees the values of the
 * last run, not newer ones. The field named screen holds the LocalUser passed first.
 */
package unnamed;

import java.time.ZoneId;

/** Reruns the settings host with the arguments of its last run. */
public final class SettingsRestart implements Function2Bridge {
    public final LocalUser screen;
    public final NoArgFunction onLogout;
    public final TwoArgFunction onAccountAction;
    public final String statusMessage;
    public final AccountState account;
    /**
     * categories and categoryStore share a type, as do several callbacks, so swapping two of them
     * still compiles.
     */
    public final BookkeepingDao categories;
    public final BookkeepingDao categoryStore;
    public final AuthApi feedback;
    public final RefreshCoordinator refresh;
    public final SyncStatus syncToggle;
    public final SyncState sync;
    public final boolean restoring;
    public final OneArgFunction onAutoSaveChange;
    public final NoArgFunction onSyncNow;
    public final TwoArgFunction onRestore;
    public final RestoreResult restoreResult;
    public final NoArgFunction onRestoreShown;
    public final OneArgFunction onProfileAction;
    public final NoArgFunction onConfirm;
    public final ModifierChain modifier;
    public final NoArgFunction onCategoryChanged;
    public final ZoneId zoneId;
    /**
     * The flags of the last run; each rerun ORs in 1, the bit Compose restart blocks set to force
     * the body to run.
     */
    public final int changed;

    public SettingsRestart(LocalUser screen, NoArgFunction onLogout, TwoArgFunction onAccountAction, String statusMessage,
            AccountState account, BookkeepingDao categories, BookkeepingDao categoryStore, AuthApi feedback, RefreshCoordinator refresh,
            SyncStatus syncToggle, SyncState sync, boolean restoring, OneArgFunction onAutoSaveChange, NoArgFunction onSyncNow,
            TwoArgFunction onRestore, RestoreResult restoreResult, NoArgFunction onRestoreShown, OneArgFunction onProfileAction,
            NoArgFunction onConfirm, ModifierChain modifier, NoArgFunction onCategoryChanged, ZoneId zoneId, int changed) {
        this.screen = screen;
        this.onLogout = onLogout;
        this.onAccountAction = onAccountAction;
        this.statusMessage = statusMessage;
        this.account = account;
        this.categories = categories;
        this.categoryStore = categoryStore;
        this.feedback = feedback;
        this.refresh = refresh;
        this.syncToggle = syncToggle;
        this.sync = sync;
        this.restoring = restoring;
        this.onAutoSaveChange = onAutoSaveChange;
        this.onSyncNow = onSyncNow;
        this.onRestore = onRestore;
        this.restoreResult = restoreResult;
        this.onRestoreShown = onRestoreShown;
        this.onProfileAction = onProfileAction;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.onCategoryChanged = onCategoryChanged;
        this.zoneId = zoneId;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Every field is passed by position, so this argument order must match BackupScreen's
        // parameter list exactly.
        AppComposables.BackupScreen(screen, onLogout, onAccountAction, statusMessage, account, categories, categoryStore, feedback,
                refresh, syncToggle, sync, restoring, onAutoSaveChange, onSyncNow, onRestore, restoreResult, onRestoreShown,
                onProfileAction, onConfirm, modifier, onCategoryChanged, zoneId, (UiComposer) composer, ChangedFlagsHelpers.E(changed | 1));
        return Unit.INSTANCE;
    }
}
