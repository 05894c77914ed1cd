package unnamed;

/** Stand-in for Material3's TooltipState: b() is isVisible, a() is dismiss. */
public interface TooltipState extends TooltipStateBase {
    default boolean b() {
        return isActive();
    }

    default void a() {
        dismiss();
    }
}
