package unnamed;

/** Stand-in for TooltipBox's popup content (kind 0): the tooltip with its pane description. */
public final class LabeledContent implements ei0 {
    public final int kind;
    public final String description;
    public final Object content;

    public LabeledContent(int kind, String description, Object content) {
        this.kind = kind;
        this.description = description;
        this.content = content;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        final xi0 composer = (xi0) composerArg;
        UiEmit.node(composer, new BoxPolicy(k4.g, false), r51.a.then(new UiElement.Semantics("paneTitle", description)),
                () -> UiEmit.content(content, composer));
        return Unit.INSTANCE;
    }
}
