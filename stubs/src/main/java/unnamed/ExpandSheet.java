package unnamed;

/** Stand-in for Material3's sheet expand coroutine (kind 6): moves the sheet to Expanded. */
public final class ExpandSheet extends SuspendLambdaBridge implements Function2Bridge {
    public final BottomSheetModel sheet;
    public final int kind;

    public ExpandSheet(BottomSheetModel sheet, ContinuationBridge completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public ContinuationBridge p(ContinuationBridge completion, Object value) {
        return new ExpandSheet(sheet, completion, kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ExpandSheet) p((ContinuationBridge) completion, scope)).r(UnitBridge.a);
    }

    @Override
    public Object r(Object result) {
        // Sets Expanded at once; Material3's expand animates the sheet there.
        sheet.value.setValue(SheetPosition.Expanded);
        return UnitBridge.a;
    }
}
