package unnamed;

/** Stand-in for Compose's PopupLayout: a ComposeView of its own that shows content once createComposition is called. */
public final class PopupLayout extends ComposeView {
    public final SnapshotValue content = new SnapshotValue(null);
    public boolean shouldCreate;

    public PopupLayout(android.content.Context context) {
        super(context);
    }

    public void createComposition() {
        if (!shouldCreate) {
            return;
        }
        shouldCreate = false;
        setContent(new ComposableLambda(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            UiEmit.content(content.getValue(), (ComposerAdapter) c);
            return kotlin.Unit.INSTANCE;
        }, false));
    }
}
