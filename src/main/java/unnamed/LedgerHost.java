package unnamed;

/**
 * The open ledger of the account in state: LedgerScreenKt.LedgerScreen with the account's notice,
 * cloud status and backup state, and the account actions it offers (sign out, uploading changes
 * after the ledger changed, automatic save, restore from the cloud, withdrawing consent).
 */
public final class LedgerHost {
    private LedgerHost() {
    }

    public static void show(final BillFormState state, final BillRepository viewModel, final LedgerStore store, final LedgerConfig config,
            final SyncRepository entries, final ServiceRegistry ledger, final ServiceRegistry objects, final AuthApi authApi,
            final RefreshCoordinator updates, final ph0 onWithdraw, final xi0 composer) {
        final LocalUser account = state.getAccount();
        Object slot = composer.M();
        if (slot == xv.a) {
            slot = new Object[]{nk1.x(null), nk1.x(Boolean.FALSE), nk1.x(null)};
            composer.i0(slot);
        }
        final h81 restoreResult = (h81) ((Object[]) slot)[0];
        final h81 restoring = (h81) ((Object[]) slot)[1];
        final h81 avatarError = (h81) ((Object[]) slot)[2];
        final Object context = composer.j(UiLocals.LOCAL_CONTEXT);
        final ActivityLauncher picker = LayoutKit.rememberLauncher(new UiContracts(1), new OneArgFunction() {
            @Override
            public Object j(final Object uri) {
                return new ViewModelAction(BackIcons.viewModelScope(viewModel), context, new SuspendFunction2() {
                    @Override
                    public Object h(final Object name, final Object image) {
                        AccountActions.saveProfile(viewModel, (String) name, (byte[]) image);
                        return pf2.a;
                    }
                }, nk1.x(Boolean.FALSE), avatarError, nk1.x(account.nickname == null ? "" : account.nickname), 0).invoke(uri);
            }
        }, composer);
        final SyncState sync = new SyncState(state.getUploading(), state.getStatus().linked, AccountActions.lastSavedAt(viewModel, account), AccountActions.autoSaveEnabled(viewModel, account));
        LedgerScreenKt.LedgerScreen(account, new ph0() {
            @Override
            public Object a() {
                AccountActions.signOut(viewModel);
                return pf2.a;
            }
        }, avatarError.getValue() != null ? (String) avatarError.getValue() : state.getMessage(), config, entries, ledger, objects, authApi,
                updates, state.getStatus(), sync, (Boolean) restoring.getValue(),
                new Backup(viewModel), new ai0() {
                    @Override
                    public Object j(final Object enabled) {
                        AccountActions.setAutoSave(viewModel, account, (Boolean) enabled);
                        return pf2.a;
                    }
                }, new ei0() {
                    @Override
                    public Object h(final Object overwrite, final Object password) {
                        // FALSE (nothing started) tells the page that local changes not yet saved stopped it.
                        final boolean started = AccountActions.restore(viewModel, account, (Boolean) overwrite, (String) password, restoreResult);
                        restoring.setValue(started);
                        return started;
                    }
                }, (RestoreResult) restoreResult.getValue(), new ph0() {
                    @Override
                    public Object a() {
                        restoring.setValue(Boolean.FALSE);
                        restoreResult.setValue(null);
                        return pf2.a;
                    }
                }, new ai0() {
                    @Override
                    public Object j(final Object nickname) {
                        avatarError.setValue(null);
                        if (nickname == null) {
                            picker.launch(null);
                        } else {
                            AccountActions.saveProfile(viewModel, (String) nickname, null);
                        }
                        return pf2.a;
                    }
                }, new ei0() {
                    @Override
                    public Object h(final Object action, final Object password) {
                        AccountActions.deleteAccount(viewModel, account, (String) password);
                        return pf2.a;
                    }
                }, onWithdraw, composer, 0, 0);
    }

    /** The upload after the ledger changed (quiet, as automatic saving allows); now() is 立即保存, which shows its outcome. */
    public static final class Backup implements ph0 {
        private final BillRepository viewModel;

        Backup(BillRepository viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object a() {
            viewModel.startBackup(true);
            return pf2.a;
        }

        public ph0 now() {
            return new ph0() {
                @Override
                public Object a() {
                    viewModel.startBackup(false);
                    return pf2.a;
                }
            };
        }
    }
}
