package unnamed;

/** Stand-in for Material3's SheetState: d is its AnchoredDraggableState (d.d = confirmValueChange), value the current SheetValue. */
public final class BottomSheetModel {
    public final Draggable d;
    public final h81 value = (h81) nk1.x(SheetPosition.Hidden);

    public BottomSheetModel(ai0 confirmValueChange) {
        this.d = new Draggable(confirmValueChange);
    }

    public static final class Draggable {
        public final ai0 d;

        Draggable(ai0 confirmValueChange) {
            this.d = confirmValueChange;
        }
    }
}
