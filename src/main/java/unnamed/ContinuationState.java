/*
 * Frame for one suspended call of LedgerBackupExporter.a. invokeSuspend saves the resumed result,
 * sets the sign bit of label, and calls sequencer.a again with this frame so that the call can
 * continue.
 */
package unnamed;

public final class ContinuationState extends ContinuationFrame {
    public BackupRecord owner;
    public Object result;
    public int label;
    public final LedgerBackupExporter sequencer;

    public ContinuationState(LedgerBackupExporter sequencer, ContinuationFrame continuation2) {
        super(continuation2);
        this.sequencer = sequencer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sequencer.a(null, this);
    }
}
