package unnamed;

/** Stand-in for Material3's SheetState: d is its AnchoredDraggableState (d.d = confirmValueChange), value the current SheetValue. */
public final class BottomSheetModel {
    public final Draggable d;
    /**
     * The sheet always starts Hidden, while Material3's SheetState takes its initial value as an
     * argument.
     */
    public final MutableStateBridge value = (MutableStateBridge) StateUpdaterKit.x(SheetPosition.Hidden);

    public BottomSheetModel(Function1Bridge confirmValueChange) {
        this.d = new Draggable(confirmValueChange);
    }

    public static final class Draggable {
        public final Function1Bridge d;

        Draggable(Function1Bridge confirmValueChange) {
            this.d = confirmValueChange;
        }
    }
}
