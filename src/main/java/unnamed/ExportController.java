/*
 * Performs one of three state updates, chosen by kind, each time a is called. Every update writes
 * to MutableStateBridge holders shared with the code that built the instance. Kind 0 resets the
 * entry state to a given mode. Kind 1 switches mode, but routes through a pending confirmation
 * when an unsaved add-entry would be left. Kind 2 starts an export coroutine guarded by a busy
 * flag.
 */
package unnamed;

public final class ExportController implements Function0Bridge {
    /**
     * draft, editing, errorText and scope change type with kind. For kinds 0 and 1 they hold
     * states and an EntryMode; for kind 2 they hold the launcher, the service registry, the local
     * user and the coroutine scope.
     */
    public final Object draft;
    public final Object editing;
    public final Object errorText;
    public final MutableStateBridge exporting;
    public final int kind;
    public final MutableStateBridge message;
    public final MutableStateBridge pendingDialog;
    public final Object scope;

    /**
     * kind must be 0 or 1 here. Any other value reaches the default branch, whose casts expect the
     * second constructor's types and throw ClassCastException.
     */
    public ExportController(EntryMode mode, MutableStateBridge exporting, MutableStateBridge message, MutableStateBridge pendingDialog, MutableStateBridge draft, MutableStateBridge editing, MutableStateBridge errorText, int kind) {
        this.kind = kind;
        this.scope = mode;
        this.exporting = exporting;
        this.message = message;
        this.pendingDialog = pendingDialog;
        this.draft = draft;
        this.editing = editing;
        this.errorText = errorText;
    }

    public ExportController(CoroutineScopeBridge scope, MutableStateBridge exporting, MutableStateBridge message, CreateDocumentLauncher ledgerRepository, ServiceRegistry serviceRegistry, LocalUser localUser, MutableStateBridge pendingDialog) {
        this.kind = 2;
        this.scope = scope;
        this.exporting = exporting;
        this.message = message;
        this.draft = ledgerRepository;
        this.editing = serviceRegistry;
        this.errorText = localUser;
        this.pendingDialog = pendingDialog;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        MutableStateBridge pendingDialog = this.pendingDialog;
        MutableStateBridge message = this.message;
        MutableStateBridge exporting = this.exporting;
        UnitBridge unit = UnitBridge.a;
        Object errorText = this.errorText;
        Object editing = this.editing;
        Object draft = this.draft;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                EntryMode entryMode = (EntryMode) scope;
                MutableStateBridge draftState = (MutableStateBridge) draft;
                MutableStateBridge editingState = (MutableStateBridge) editing;
                MutableStateBridge errorState = (MutableStateBridge) errorText;
                // In kind 0, exporting holds a Boolean and message receives the mode. Clearing
                // pendingDialog also removes any mode that kind 1 parked there.
                LedgerScreenKt.setFlagValue(exporting, false);
                message.setValue(entryMode);
                pendingDialog.setValue(null);
                draftState.setValue(null);
                LedgerScreenKt.assignFlag(editingState, false);
                errorState.setValue(null);
                return unit;
            }
            case 1: {
                EntryMode selected = (EntryMode) scope;
                MutableStateBridge draftState = (MutableStateBridge) draft;
                MutableStateBridge editingState = (MutableStateBridge) editing;
                MutableStateBridge errorState = (MutableStateBridge) errorText;
                EntryMode current = (EntryMode) exporting.getValue();
                EntryMode addEntry = EntryMode.ADD_ENTRY;
                // Leaving an unsaved entry asks for confirmation first
                if (current == addEntry && ((Boolean) message.getValue()).booleanValue() && selected != addEntry) {
                    pendingDialog.setValue(selected);
                } else {
                    exporting.setValue(selected);
                    // Switching into ADD_ENTRY keeps draft, editing and the error flag. Any other
                    // target clears all three.
                    if (selected != addEntry) {
                        draftState.setValue(null);
                        editingState.setValue(null);
                        LedgerScreenKt.assignFlag(errorState, false);
                    }
                }
                return unit;
            }
            default: {
                CoroutineScopeBridge coroutineScope = (CoroutineScopeBridge) scope;
                CreateDocumentLauncher ledgerRepository = (CreateDocumentLauncher) draft;
                ServiceRegistry serviceRegistry = (ServiceRegistry) editing;
                LocalUser localUser = (LocalUser) errorText;
                MutableStateBridge busyState = this.exporting;
                MutableStateBridge statusState = this.message;
                // While the flag is TRUE, a repeat call only sets the please-wait message and
                // launches nothing.
                if (((Boolean) busyState.getValue()).booleanValue()) {
                    statusState.setValue("正在准备导出数据，请稍候");
                } else {
                    // The flag is set before the launch, so a second call sees busy even before
                    // the coroutine runs. This method never sets the flag back to false.
                    busyState.setValue(Boolean.TRUE);
                    CoroutineBuilders.l(coroutineScope, null, new BatchActionContinuation(ledgerRepository, serviceRegistry, localUser, busyState, statusState, this.pendingDialog, null, 5), 3);
                }
                return unit;
            }
        }
    }
}
