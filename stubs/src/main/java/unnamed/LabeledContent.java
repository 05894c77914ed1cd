package unnamed;

/** Stand-in for TooltipBox's popup content (kind 0): the tooltip with its pane description. */
public final class LabeledContent implements Function2Bridge {
    public final int kind;
    public final String description;
    public final Object content;

    public LabeledContent(int kind, String description, Object content) {
        this.kind = kind;
        this.description = description;
        this.content = content;
    }

    /**
     * changed is ignored; Compose's generated lambdas use it to skip unchanged recompositions.
     */
    @Override
    public Object h(Object composerArg, Object changed) {
        final ComposerAdapter composer = (ComposerAdapter) composerArg;
        UiEmit.node(composer, new BoxPolicy(AlignmentConstants.g, false), ModifierCompanion.a.then(new UiElement.Semantics("paneTitle", description)),
                () -> UiEmit.content(content, composer));
        return Unit.INSTANCE;
    }
}
