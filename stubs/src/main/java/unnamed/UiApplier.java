package unnamed;

/** Stand-in for Compose's UiApplier: applies the composition's node changes to the UiNode tree. */
public final class UiApplier extends androidx.compose.runtime.AbstractApplier<UiNode> {
    private final ComposeView owner;

    public UiApplier(UiNode root, ComposeView owner) {
        super(root);
        this.owner = owner;
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        // A subcomposition slot has no view of its own: the measure pass in progress lays it out.
        if (owner != null) owner.invalidateLayout();
    }
}
