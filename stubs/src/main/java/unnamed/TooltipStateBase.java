package unnamed;

/** Stand-in for Material3's TooltipState: whether the tooltip shows, and showing or dismissing it. */
public interface TooltipStateBase {
    boolean isActive();

    void show();

    void dismiss();
}
