// Stands in for Compose UI's rotary/fling focus handler: view holder, disabled flag and orientation (1 horizontal, 2 vertical).
package unnamed;

public final class FlingFocusHandler {
    public final ComposeViewHolder viewHolder;
    public boolean disabled;
    public int orientation;

    public FlingFocusHandler(ComposeViewHolder viewHolder, int orientation) {
        this.viewHolder = viewHolder;
        this.orientation = orientation;
    }
}
