/*
 * Captures TraceTools.render's arguments at construction, so h can call render again with the same
 * modifier, header, body, spec and widths, plus whichever composer it is given.
 */
package unnamed;

/**
 * Holds the arguments for TraceTools.render and replays them each time it is invoked with a
 * composer.
 */
public final class OneRowSnackbarRestart implements Function2Bridge {
    public final ComposableLambdaBase modifier;
    public final BaseTextStyle spec;
    public final Function2Bridge header, body;
    public final long maxWidth, minWidth;

    public OneRowSnackbarRestart(ComposableLambdaBase modifier, Function2Bridge header, Function2Bridge body, BaseTextStyle spec, long maxWidth, long minWidth, int flags) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.spec = spec;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
    }

    @Override
    public final Object h(Object composerIo, Object dirks) {
        // The first argument must be the composer; any other type throws ClassCastException before
        // render runs.
        ComposerAdapter composer = (ComposerAdapter) composerIo;
        ((Integer) dirks).getClass();
        // dirks is only cast, throwing unless it is an Integer; render always receives ChangedFlagsHelpers.E(1).
        int changed = ChangedFlagsHelpers.E(1);
        TraceTools.render(this.modifier, this.header, this.body, this.spec, this.maxWidth, this.minWidth, composer, changed);
        // Whatever render does, the caller gets UnitBridge.a back.
        return UnitBridge.a;
    }
}
