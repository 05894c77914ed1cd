/*
 * A composable callback whose work is picked by mode. Mode 0 remembers a DiscardEntryAction built
 * from seven captured states and shows it as a text button labelled
 * LedgerDialogTexts.discardLabel. Mode 1 passes its seven captured values and the composer on to
 * BillCalendar.k. Each constructor fixes the mode and fills captured0 to captured6, and h casts
 * those slots back to the types its branch expects, so a slot holding the wrong type fails with
 * ClassCastException only when h runs.
 */
package unnamed;

import java.io.Serializable;
import java.time.YearMonth;
import java.time.ZoneId;

/**
 * captured6 holds a ZoneId in mode 1 and an EntryMode in mode 0. Each constructor fills the slots with
 * the types its case casts to.
 */
public final class ReportLambda implements Function2Bridge {
    // 0=按钮及其点击动作, 1=转交 BillCalendar.k 绘制月份内容
    public final int mode;
    /**
     * The slots have different types in each mode, so a constructor and the matching branch of h
     * must agree on which value goes in which slot.
     */
    public final Object captured0, captured1, captured2, captured3, captured4, captured5;
    public final Serializable captured6;

    /**
     * In mode 1 the arguments fill captured0 to captured6 in parameter order, which is the order
     * BillCalendar.k takes them in h.
     */
    public ReportLambda(final CalendarMonthEntries summary, final ModifierBase modifier, final YearMonth month, final Function1Bridge onSelect, final Function1Bridge onLongSelect, final Function3Bridge content, final ZoneId zoneId, final int flags) {
        this.mode = 1;
        this.captured0 = summary;
        this.captured1 = modifier;
        this.captured2 = month;
        this.captured3 = onSelect;
        this.captured4 = onLongSelect;
        this.captured5 = content;
        this.captured6 = zoneId;
    }

    public ReportLambda(final MutableStateBridge isExporting, final MutableStateBridge snackbarHostState, final EntryMode snackbarRef, final MutableStateBridge pdfExportHandler, final MutableStateBridge excelImportHandler, final MutableStateBridge linkHandler, final MutableStateBridge ioScope) {
        this.mode = 0;
        this.captured0 = isExporting;
        this.captured1 = snackbarHostState;
        // snackbarRef takes the Serializable slot captured6, so pdfExportHandler through ioScope
        // move down into captured2 to captured5, out of parameter order.
        this.captured6 = snackbarRef;
        this.captured2 = pdfExportHandler;
        this.captured3 = excelImportHandler;
        this.captured4 = linkHandler;
        this.captured5 = ioScope;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        // Every branch returns this same Unit value.
        final UnitBridge unit = UnitBridge.a;
        switch (this.mode) {
            case 0: {
                final MutableStateBridge isExporting = (MutableStateBridge) this.captured0;
                final MutableStateBridge snackbarHostState = (MutableStateBridge) this.captured1;
                final EntryMode snackbarRef = (EntryMode) this.captured6;
                final MutableStateBridge pdfExportHandler = (MutableStateBridge) this.captured2;
                final MutableStateBridge excelImportHandler = (MutableStateBridge) this.captured3;
                final MutableStateBridge linkHandler = (MutableStateBridge) this.captured4;
                final MutableStateBridge ioScope = (MutableStateBridge) this.captured5;
                final ComposerAdapter composer = (ComposerAdapter) p1;
                final int intValue = (Integer) p2;
                // P gets bit 0 of the changed mask and whether the mask's low two bits differ from
                // 2. For example, intValue 2 gives P(0, false). When P returns false, nothing is
                // emitted and S() runs instead.
                if (composer.P(1 & intValue, (intValue & 3) != 2)) {
                    // snackbarRef is compared by ordinal via d. ioScope is passed to DiscardEntryAction but not
                    // checked, so a change only in ioScope keeps the stored DiscardEntryAction.
                    final boolean invalid = composer.f(isExporting) | composer.f(snackbarHostState) | composer.d(snackbarRef.ordinal())
                            | composer.f(pdfExportHandler) | composer.f(excelImportHandler) | composer.f(linkHandler);
                    // M() returns the object stored here on an earlier pass, or ComposerEmpty.a on
                    // the first pass. i0 stores the new action so that later passes reuse it while
                    // none of the checked inputs change.
                    Object remembered = composer.M();
                    if (invalid || remembered == ComposerEmpty.a) {
                        remembered = new DiscardEntryAction(snackbarRef, isExporting, snackbarHostState, pdfExportHandler, ioScope, excelImportHandler, linkHandler, 0);
                        composer.i0(remembered);
                    }
                    // The remembered object is cast to Function0Bridge and becomes the button's
                    // click callback.
                    TextButtonKit.l((Function0Bridge) remembered, null, false, null, null, null, LedgerDialogTexts.discardLabel, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Any mode other than 0 goes to BillCalendar.k.
            default: {
                final ComposerAdapter composer = (ComposerAdapter) p1;
                // The mode-1 slots are cast back in constructor order. p1 supplies the composer,
                // and p2 is not read in this branch.
                BillCalendar.k((CalendarMonthEntries) this.captured0, (ModifierBase) this.captured1, (YearMonth) this.captured2, (Function1Bridge) this.captured3, (Function1Bridge) this.captured4, (Function3Bridge) this.captured5, (ZoneId) this.captured6, composer, ChangedFlagsHelpers.E(1));
                return unit;
            }
        }
    }
}
