/*
 * Builds the states and callbacks the ledger screen needs and passes them all to
 * LedgerScreenKt.LedgerScreen in one call. Three state holders stored in the composer slot carry
 * the restore outcome, whether a restore is running, and the last avatar error. Every callback
 * forwards to AccountActions or MainViewModel using the account read at the start. The image
 * picker's result goes through ViewModelAction, which shares the error holder the screen's message
 * reads.
 */
package unnamed;

/**
 * The open ledger of the account in state: LedgerScreenKt.LedgerScreen with the account's notice,
 * cloud status and backup state, and the account actions it offers (sign out, uploading changes
 * after the ledger changed, automatic save, restore from the cloud, withdrawing consent).
 */
public final class LedgerHost {
    private LedgerHost() {
    }

    public static void show(final BillFormState state, final MainViewModel viewModel, final LedgerStore store, final LedgerConfig config,
            final SyncRepository entries, final ServiceRegistry ledger, final ServiceRegistry objects, final AuthApi authApi,
            final RefreshCoordinator updates, final Function0Bridge onWithdraw, final ComposerAdapter composer) {
        final LocalUser account = state.getAccount();
        // The array is built only when the slot read back equals ComposerEmpty.a. Otherwise the
        // returned object is cast to the same three-holder array, so the index order below must
        // match this construction.
        Object slot = composer.M();
        if (slot == ComposerEmpty.a) {
            slot = new Object[]{StateUpdaterKit.x(null), StateUpdaterKit.x(Boolean.FALSE), StateUpdaterKit.x(null)};
            composer.i0(slot);
        }
        final MutableStateBridge restoreResult = (MutableStateBridge) ((Object[]) slot)[0];
        final MutableStateBridge restoring = (MutableStateBridge) ((Object[]) slot)[1];
        final MutableStateBridge avatarError = (MutableStateBridge) ((Object[]) slot)[2];
        final Object context = composer.j(UiLocals.LOCAL_CONTEXT);
        // The picked uri is passed to a ViewModelAction with a fresh false state, avatarError and
        // the nickname (empty when null). Its save step stores the name together with the image
        // bytes.
        final ActivityLauncher picker = LayoutKit.rememberLauncher(new UiContracts(1), new OneArgFunction() {
            @Override
            public Object j(final Object uri) {
                return new ViewModelAction(BackIcons.viewModelScope(viewModel), context, new SuspendFunction2() {
                    @Override
                    public Object h(final Object name, final Object image) {
                        AccountActions.saveProfile(viewModel, (String) name, (byte[]) image);
                        return UnitBridge.a;
                    }
                }, StateUpdaterKit.x(Boolean.FALSE), avatarError, StateUpdaterKit.x(account.nickname == null ? "" : account.nickname), 0).invoke(uri);
            }
        }, composer);
        // Combines uploading, linked status, last save time and the auto-save setting into the one
        // SyncState the screen shows.
        final SyncState sync = new SyncState(state.getUploading(), state.getStatus().linked, AccountActions.lastSavedAt(viewModel, account), AccountActions.autoSaveEnabled(viewModel, account));
        // An avatar error takes precedence over state.getMessage() as the message shown, until the
        // nickname callback clears it.
        LedgerScreenKt.LedgerScreen(account, new Function0Bridge() {
            @Override
            public Object a() {
                AccountActions.signOut(viewModel);
                return UnitBridge.a;
            }
        }, avatarError.getValue() != null ? (String) avatarError.getValue() : state.getMessage(), config, entries, ledger, objects, authApi,
                updates, state.getStatus(), sync, (Boolean) restoring.getValue(),
                new Backup(viewModel), new Function1Bridge() {
                    @Override
                    public Object j(final Object enabled) {
                        // Passes the account along with the new setting, so the change applies to
                        // this account.
                        AccountActions.setAutoSave(viewModel, account, (Boolean) enabled);
                        return UnitBridge.a;
                    }
                }, new Function2Bridge() {
                    @Override
                    public Object h(final Object overwrite, final Object password) {
                        // FALSE (nothing started) tells the page that local changes not yet saved stopped it.
                        final boolean started = AccountActions.restore(viewModel, account, (Boolean) overwrite, (String) password, restoreResult);
                        // restoring becomes exactly what restore returned, so it is true only
                        // while a restore was started. restoreResult is handed to restore, and the
                        // screen reads it on the next pass.
                        restoring.setValue(started);
                        return started;
                    }
                }, (RestoreResult) restoreResult.getValue(), new Function0Bridge() {
                    @Override
                    public Object a() {
                        // Clears both holders together, so the next restore starts with no running
                        // flag and no old result.
                        restoring.setValue(Boolean.FALSE);
                        restoreResult.setValue(null);
                        return UnitBridge.a;
                    }
                }, new Function1Bridge() {
                    @Override
                    public Object j(final Object nickname) {
                        avatarError.setValue(null);
                        // A null nickname opens the image picker. Any other value saves the
                        // nickname with null image bytes.
                        if (nickname == null) {
                            picker.launch(null);
                        } else {
                            AccountActions.saveProfile(viewModel, (String) nickname, null);
                        }
                        return UnitBridge.a;
                    }
                }, new Function2Bridge() {
                    @Override
                    public Object h(final Object action, final Object password) {
                        // action is not read. Only the password is passed along with the account.
                        AccountActions.deleteAccount(viewModel, account, (String) password);
                        return UnitBridge.a;
                    }
                }, onWithdraw, composer, 0, 0);
    }

    /** The upload after the ledger changed (quiet, as automatic saving allows); now() is 立即保存, which shows its outcome. */
    public static final class Backup implements Function0Bridge {
        private final MainViewModel viewModel;

        Backup(MainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object a() {
            // The flag true is all that separates this call from the upload started by now().
            viewModel.startBackup(true);
            return UnitBridge.a;
        }

        public Function0Bridge now() {
            // Each call returns a new callback that starts the upload with false.
            return new Function0Bridge() {
                @Override
                public Object a() {
                    viewModel.startBackup(false);
                    return UnitBridge.a;
                }
            };
        }
    }
}
