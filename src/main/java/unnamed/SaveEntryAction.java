/*
 * Runs one save of the entry form each time a() is called. The busy flag and the picked category
 * are checked first. The form is then marked busy and pending, and the amount, note and object
 * name are read once. The repository call is handed to Blocking.io, whose result callback clears
 * both flags and either resets the draft or shows the message saveError picks. busy, errorText,
 * pendingSave, amount, note, targetName and edited are state shared with whoever built this
 * object.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.UUID;

/**
 * Saves the entry draft: a new entry through saveTransaction, an edited one through
 * updateTransaction. Success resets the draft and calls onSaved(false) and onDone; a refusal
 * shows its reason and keeps the input.
 */
public final class SaveEntryAction implements NoArgFunction {
    public final TaskScope scope;
    public final ObservableValue busy;
    public final ObservableValue errorText;
    public final ObservableValue pendingSave;
    /**
     * Null means a new entry; otherwise its id is the one the update targets.
     */
    public final LedgerEntry editing;
    public final SyncRepository repository;
    public final UUID ownerId;
    public final BillType type;
    public final UUID categoryId;
    public final LocalDate date;
    public final UUID targetId;
    /**
     * Called with false after every successful save.
     */
    public final OneArgFunction onSaved;
    public final NoArgFunction onDone;
    public final ObservableValue amount;
    public final ObservableValue note;
    public final ObservableValue targetName;
    public final ObservableValue edited;

    public SaveEntryAction(TaskScope scope, ObservableValue busy, ObservableValue errorText, ObservableValue pendingSave,
            LedgerEntry editing, SyncRepository repository, UUID ownerId, BillType type, UUID categoryId, LocalDate date,
            UUID targetId, OneArgFunction onSaved, NoArgFunction onDone, ObservableValue amount, ObservableValue note,
            ObservableValue targetName, ObservableValue edited) {
        this.scope = scope;
        this.busy = busy;
        this.errorText = errorText;
        this.pendingSave = pendingSave;
        this.editing = editing;
        this.repository = repository;
        this.ownerId = ownerId;
        this.type = type;
        this.categoryId = categoryId;
        this.date = date;
        this.targetId = targetId;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.amount = amount;
        this.note = note;
        this.targetName = targetName;
        this.edited = edited;
    }

    @Override
    public Object a() {
        // A second tap while a save runs does nothing, so one draft is never sent twice.
        if ((Boolean) busy.getValue()) {
            return Unit.INSTANCE;
        }
        // Without a category nothing is marked busy; only the error text changes.
        if (categoryId == null) {
            errorText.setValue("\u8bf7\u9009\u62e9\u5206\u7c7b");
            return Unit.INSTANCE;
        }
        // busy goes up before the work starts, and errorText is cleared so an old refusal doesn't
        // stay next to a new attempt.
        busy.setValue(Boolean.TRUE);
        errorText.setValue(null);
        pendingSave.setValue(Boolean.TRUE);
        // The texts are read now, so edits typed while the save runs don't reach this save.
        final String amountText = (String) amount.getValue();
        final String noteText = (String) note.getValue();
        final String name = targetName.getValue() != null ? (String) targetName.getValue() : "";
        // The nil UUID stands for no picked object; a typed name alone then creates or reuses one.
        final UUID counterparty = targetId != null ? targetId : new UUID(0L, 0L);
        // The device zone at tap time is sent with the date.
        final ZoneId zone = ZoneId.systemDefault();
        // A new entry gets a fresh random id and goes to saveTransaction; an edit keeps editing.id
        // and goes to updateTransaction. All other arguments are the same for both.
        Blocking.io(scope, () -> editing == null
                ? Blocking.run(c -> repository.saveTransaction(ownerId, UUID.randomUUID(), type, amountText, categoryId, date, zone,
                        noteText, counterparty, name, c))
                : Blocking.run(c -> repository.updateTransaction(ownerId, editing.id, type, amountText, categoryId, date, zone,
                        noteText, counterparty, name, c)), status -> {
            String error = saveError(status);
            // Both flags drop on every outcome, so the form works again after a refusal.
            busy.setValue(Boolean.FALSE);
            pendingSave.setValue(Boolean.FALSE);
            if (error == null) {
                // Only edited and the amount are reset; the note and object name keep their text
                // for the next entry.
                edited.setValue(Boolean.FALSE);
                amount.setValue("");
                onSaved.j(Boolean.FALSE);
                onDone.a();
            } else {
                // The draft stays as typed, so the user can correct it and save again.
                errorText.setValue(error);
            }
        });
        return Unit.INSTANCE;
    }

    /** The message a save result shows, or null when it saved (the texts of the ledger screen's saveBill). */
    static String saveError(Object status) {
        // Completed counts as saved too. A null status matches nothing below and gets the last,
        // general message.
        if (status instanceof CreateResponse.Success || status == CreateResponse.Completed.INSTANCE
                || status instanceof UpdateResponse.Success) {
            return null;
        }
        if (status instanceof CreateResponse.ErrorState) {
            return Strings.formatError(((CreateResponse.ErrorState) status).reason);
        }
        if (status instanceof UpdateResponse.ErrorState) {
            return Strings.formatError(((UpdateResponse.ErrorState) status).reason);
        }
        if (status == CreateResponse.NoteInvalid.INSTANCE || status == UpdateResponse.NoteInvalid.INSTANCE) {
            return "备注最多 100 个字符，且不能包含换行等控制字符";
        }
        if (status == CreateResponse.CategoryUnavailable.INSTANCE || status == UpdateResponse.CategoryUnavailable.INSTANCE) {
            return "请选择当前账户可用的分类";
        }
        if (status == CreateResponse.CounterpartyUnavailable.INSTANCE || status == UpdateResponse.CounterpartyUnavailable.INSTANCE) {
            return "所选对象不可用，请重新选择";
        }
        if (status == CreateResponse.CounterpartyNameInvalid.INSTANCE || status == UpdateResponse.CounterpartyNameInvalid.INSTANCE) {
            return "对象姓名需为 1–32 个有效字符";
        }
        // NotFound is checked only for updates.
        if (status == UpdateResponse.NotFound.INSTANCE) {
            return "该账单已不存在";
        }
        // Any status not matched above ends here, and the input is kept.
        return "保存失败，请重试；当前输入已保留";
    }
}
