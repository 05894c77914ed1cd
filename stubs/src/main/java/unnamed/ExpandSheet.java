package unnamed;

/** Stand-in for Material3's sheet expand coroutine (kind 6): moves the sheet to Expanded. */
public final class ExpandSheet extends i62 implements ei0 {
    public final BottomSheetModel sheet;
    public final int kind;

    public ExpandSheet(BottomSheetModel sheet, dy completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public dy p(dy completion, Object value) {
        return new ExpandSheet(sheet, completion, kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ExpandSheet) p((dy) completion, scope)).r(pf2.a);
    }

    @Override
    public Object r(Object result) {
        sheet.value.setValue(SheetPosition.Expanded);
        return pf2.a;
    }
}
