/*
 * The nine values are fixed at construction, so every replay draws MainPane.Content with the same
 * inputs. These are the values that page 0 of DateEntryModeContent passes.
 */
package unnamed;

/**
 * Holds the arguments for MainPane.Content and replays them each time it is invoked with a
 * composer.
 */
public final class DatePickerContentRestart implements Function2Bridge {
    public final Long count;
    public final long timeout;
    public final Function1Bridge onStart, onStop;
    public final TextParser parser;
    public final PaneOptions options;
    public final PaneSettings settings;
    public final SelectableDatesRef listener;
    public final DatePickerColorsRef handler;

    /**
     * count is a boxed Long and may be null, while timeout is a primitive long and cannot be.
     */
    public DatePickerContentRestart(Long count, long timeout, Function1Bridge onStart, Function1Bridge onStop, TextParser parser, PaneOptions options, PaneSettings settings, SelectableDatesRef listener, DatePickerColorsRef handler, int flags) {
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
        ComposerAdapter composer = (ComposerAdapter) composerIo;
        ((Integer) dirks).getClass();
        // Incoming flags are only cast, which throws unless they are an Integer; Content always
        // receives ChangedFlagsHelpers.E(1) instead, whatever the caller passed.
        int changed = ChangedFlagsHelpers.E(1);
        MainPane.Content(this.count, this.timeout, this.onStart, this.onStop, this.parser, this.options, this.settings, this.listener, this.handler, composer, changed);
        return UnitBridge.a;
    }
}
