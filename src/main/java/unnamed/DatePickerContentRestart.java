package unnamed;

/**
 * Holds the arguments for MainPane.Content and replays them each time it is invoked with a
 * composer.
 */
public final class DatePickerContentRestart implements ei0 {
    public final Long count;
    public final long timeout;
    public final ai0 onStart, onStop;
    public final TextParser parser;
    public final PaneOptions options;
    public final PaneSettings settings;
    public final PaneListener listener;
    public final PaneHandler handler;

    public DatePickerContentRestart(Long count, long timeout, ai0 onStart, ai0 onStop, TextParser parser, PaneOptions options, PaneSettings settings, PaneListener listener, PaneHandler handler, int flags) {
        this.count = count;
        this.timeout = timeout;
        this.onStart = onStart;
        this.onStop = onStop;
        this.parser = parser;
        this.options = options;
        this.settings = settings;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final Object h(Object composerIo, Object dirks) {
        xi0 composer = (xi0) composerIo;
        ((Integer) dirks).getClass();
        // Incoming flags are only cast, which throws unless they are an Integer; Content always
        // receives cl1.E(1) instead, whatever the caller passed.
        int changed = cl1.E(1);
        MainPane.Content(this.count, this.timeout, this.onStart, this.onStop, this.parser, this.options, this.settings, this.listener, this.handler, composer, changed);
        return pf2.a;
    }
}
