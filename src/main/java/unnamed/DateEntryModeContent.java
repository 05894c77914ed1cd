/*
 * Draws one of two date-entry panes inside an animated content transition. The pane is chosen by
 * the PageIndex the transition passes as its second argument, and the third argument must be the
 * composer. The ten values given at construction are kept as they are and passed on at every call.
 * So both panes share the same count, parser, options, settings, selectable dates, colors and
 * start callback.
 */
package unnamed;

public final class DateEntryModeContent implements FourArgFunction {
    public final Long count;
    public final long timeout;
    public final Function1Bridge onStart, onStop;
    public final TextParser parser;
    public final PaneOptions options;
    public final PaneSettings settings;
    public final SelectableDatesRef listener;
    public final DatePickerColorsRef handler;
    public final DateInputFocusRequester extra;

    public DateEntryModeContent(Long count, long timeout, Function1Bridge onStart, Function1Bridge onStop, TextParser parser, PaneOptions options, PaneSettings settings, SelectableDatesRef listener, DatePickerColorsRef handler, DateInputFocusRequester extra) {
        this.count = count;
        this.timeout = timeout;
        this.onStart = onStart;
        this.onStop = onStop;
        this.parser = parser;
        this.options = options;
        this.settings = settings;
        this.listener = listener;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object m(Object keps, Object status, Object propertiesFile, Object callback) {
        AnimatedContentScope scope = (AnimatedContentScope) keps;
        ComposerAdapter composer = (ComposerAdapter) propertiesFile;
        ((Number) callback).intValue();
        // Each page is wrapped in a group opened by Y with a fixed int key and closed by p(false);
        // an unknown index still opens and closes an empty group, so every Y has its matching p.
        switch (((PageIndex) status).index) {
            case 0:
                composer.Y(1567031954);
                // Page 0 gets every held value except extra, with changed flags of 0.
                MainPane.Content(this.count, this.timeout, this.onStart, this.onStop, this.parser, this.options, this.settings, this.listener, this.handler, composer, 0);
                composer.p(false);
                break;
            case 1:
                composer.Y(1567050592);
                // Page 1 takes extra but not timeout or onStop, unlike page 0.
                AlternatePane.Content(this.count, this.onStart, this.parser, this.options, this.settings, this.listener, this.handler, this.extra, composer, 0);
                composer.p(false);
                break;
            default:
                composer.Y(1334373351);
                composer.p(false);
                break;
        }
        // UnitBridge.a is returned on every path, including an unknown index.
        return UnitBridge.a;
    }
}
