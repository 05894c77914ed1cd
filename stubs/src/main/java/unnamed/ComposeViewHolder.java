// Stands in for Compose UI's AndroidComposeView holder of a focus fling handler.
package unnamed;

public final class ComposeViewHolder {
    public final OwnerHost view;

    public ComposeViewHolder(OwnerHost view) {
        this.view = view;
    }

    /** The view that owns the focus. */
    public interface OwnerHost {
        Object getFocusOwner();
    }
}
