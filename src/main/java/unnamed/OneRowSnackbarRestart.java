package unnamed;

/**
 * Holds the arguments for TraceTools.render and replays them each time it is invoked with a
 * composer.
 */
public final class OneRowSnackbarRestart implements ei0 {
    public final mu modifier;
    public final jb2 spec;
    public final ei0 header, body;
    public final long maxWidth, minWidth;

    public OneRowSnackbarRestart(mu modifier, ei0 header, ei0 body, jb2 spec, long maxWidth, long minWidth, int flags) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.spec = spec;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
    }

    @Override
    public final Object h(Object composerIo, Object dirks) {
        xi0 composer = (xi0) composerIo;
        ((Integer) dirks).getClass();
        // dirks is only cast, throwing unless it is an Integer; render always receives cl1.E(1).
        int changed = cl1.E(1);
        TraceTools.render(this.modifier, this.header, this.body, this.spec, this.maxWidth, this.minWidth, composer, changed);
        return pf2.a;
    }
}
