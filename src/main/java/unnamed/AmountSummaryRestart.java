/*
 * Holds the arguments of one amount-summary call so the call can be run again. h receives a
 * composer and an Integer. It renders the same items, total, BillType and unit label into that
 * composer, through ResultFailureChecks.AmountList or CursorColumns.AmountTable as mode selects.
 * Nothing is recomputed: each run reads the values fixed at construction.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;

public final class AmountSummaryRestart implements Function2Bridge {
    public final int mode;
    public final ArrayList items;
    public final BigInteger amount;
    /**
     * Passed unchanged as the third argument of both renderers.
     */
    public final BillType config;
    public final String label;

    public AmountSummaryRestart(ArrayList items, BigInteger total, BillType currentItem, String unitLabel, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        // total is kept as amount, currentItem as config and unitLabel as label; after items, the
        // renderers receive them in that order.
        this.amount = total;
        this.config = currentItem;
        this.label = unitLabel;
    }

    @Override
    public final Object h(Object composerIo, Object dirks) {
        int mode = this.mode;
        UnitBridge unit = UnitBridge.a;
        // Modes 0 and 1 both render AmountList, while 2 and any other mode render AmountTable; the
        // cases differ only in that target.
        switch (mode) {
            case 0: {
                // The first argument must be a ComposerAdapter; anything else fails this cast
                // before rendering starts.
                ComposerAdapter composer = (ComposerAdapter) composerIo;
                ((Integer) dirks).getClass();
                // dirks is only cast, throwing unless it is an Integer; every case passes ChangedFlagsHelpers.E(1)
                // whatever the caller sent.
                int changed = ChangedFlagsHelpers.E(1);
                ResultFailureChecks.AmountList(this.items, this.amount, this.config, this.label, composer, changed);
                // Every branch returns the single UnitBridge.a read at the top of h.
                return unit;
            }
            case 1: {
                ComposerAdapter composer = (ComposerAdapter) composerIo;
                ((Integer) dirks).getClass();
                int changed = ChangedFlagsHelpers.E(1);
                ResultFailureChecks.AmountList(this.items, this.amount, this.config, this.label, composer, changed);
                return unit;
            }
            case 2: {
                ComposerAdapter composer = (ComposerAdapter) composerIo;
                ((Integer) dirks).getClass();
                int changed = ChangedFlagsHelpers.E(1);
                CursorColumns.AmountTable(this.items, this.amount, this.config, this.label, composer, changed);
                return unit;
            }
            default: {
                ComposerAdapter composer = (ComposerAdapter) composerIo;
                ((Integer) dirks).getClass();
                int changed = ChangedFlagsHelpers.E(1);
                CursorColumns.AmountTable(this.items, this.amount, this.config, this.label, composer, changed);
                return unit;
            }
        }
    }
}
