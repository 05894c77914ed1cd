/*
 * Coroutine body that works out whether an entry form differs from a saved LedgerEntry and hands
 * the answer to onResult as a Boolean. The constructor captures the form's values and four state
 * holders. invoke clones this object through create with the new continuation and runs
 * invokeSuspend on the clone once, so the state holders are read when it runs. The answer is only
 * passed to onResult; invoke always yields Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.UUID;

public final class EntryChangeCheck extends BaseContinuation implements SuspendFunction2 {
    public final LedgerEntry saved;
    public final Function1Bridge onResult;
    public final BillType kind;
    public final UUID entryId;
    public final UUID parentId;
    public final LocalDate date;
    public final ZoneId zone;
    public final MutableStateBridge titleState;
    public final MutableStateBridge noteState;
    public final MutableStateBridge tagState;
    public final MutableStateBridge flagState;

    public EntryChangeCheck(LedgerEntry accountSession, Function1Bridge onResult, BillType billType, UUID uuid, UUID uuid2, LocalDate localDate, ZoneId zoneId, MutableStateBridge mutableState, MutableStateBridge mutableState2, MutableStateBridge mutableState3, MutableStateBridge mutableState4, ContinuationBridge continuation) {
        super(2, continuation);
        this.saved = accountSession;
        this.onResult = onResult;
        this.kind = billType;
        this.entryId = uuid;
        this.parentId = uuid2;
        this.date = localDate;
        this.zone = zoneId;
        this.titleState = mutableState;
        this.noteState = mutableState2;
        this.tagState = mutableState3;
        this.flagState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeBridge scope = (CoroutineScopeBridge) obj;
        // create copies every captured field, so the clone differs only in its completion
        // continuation.
        EntryChangeCheck task = (EntryChangeCheck) create((ContinuationBridge) obj2, scope);
        UnitBridge unit = UnitBridge.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationBridge create(ContinuationBridge completion, Object obj) {
        return new EntryChangeCheck(this.saved, this.onResult, this.kind, this.entryId, this.parentId, this.date, this.zone, this.titleState, this.noteState, this.tagState, this.flagState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DatabaseTransactions.throwOnFailure(obj);
        // Reports whether the form differs from the saved entry (or, without one, whether anything was entered).
        boolean changed = true;
        ValueSource titleValue = this.titleState;
        LedgerEntry accountSession = this.saved;
        if (accountSession != null) {
            AmountParser rules = AmountParser.INSTANCE;
            // The title text is parsed as an amount; any ParseResult that is not a ParsedAmount
            // leaves amount null, which fails the amount test below and keeps changed true.
            ParseResult parsed = AmountParser.parse((String) titleValue.getValue());
            boolean isAmount = parsed instanceof ParsedAmount;
            Long amount = null;
            ParsedAmount parsedAmount;
            if (isAmount) {
                parsedAmount = (ParsedAmount) parsed;
            } else {
                parsedAmount = null;
            }
            if (parsedAmount != null) {
                amount = new Long(parsedAmount.value);
            }
            // changed turns false only when every test passes in turn: same kind, same amount,
            // entryId equal to accountId, parentId equal to objectId, no value in noteState,
            // tagState text equal to the saved note, and the same calendar day.
            if (this.kind == accountSession.billType) {
                if (amount != null && amount.longValue() == accountSession.amount) {
                    if (BackIcons.areEqual(this.entryId, accountSession.accountId)) {
                        if (BackIcons.areEqual(this.parentId, accountSession.objectId)
                                && (String) this.noteState.getValue() == null
                                && BackIcons.areEqual((String) this.tagState.getValue(), accountSession.note)) {
                            // The saved date is moved into zone before taking its day, so two
                            // times on the same local day count as unchanged.
                            LocalDate savedDate = accountSession.date.atZone(this.zone).toLocalDate();
                            if (BackIcons.areEqual(this.date, savedDate)) {
                                changed = false;
                            }
                        }
                    }
                }
            }
        } else if (!((Boolean) this.flagState.getValue()) && ((String) titleValue.getValue()).length() <= 0) {
            changed = false;
        }
        this.onResult.j(Boolean.valueOf(changed));
        return UnitBridge.a;
    }
}
