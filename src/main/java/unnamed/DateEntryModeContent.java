package unnamed;

public final class DateEntryModeContent implements gi0 {
    public final Long count;
    public final long timeout;
    public final ai0 onStart, onStop;
    public final TextParser parser;
    public final PaneOptions options;
    public final PaneSettings settings;
    public final PaneListener listener;
    public final PaneHandler handler;
    public final vf0 extra;

    public DateEntryModeContent(Long count, long timeout, ai0 onStart, ai0 onStop, TextParser parser, PaneOptions options, PaneSettings settings, PaneListener listener, PaneHandler handler, vf0 extra) {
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
        xb scope = (xb) keps;
        xi0 composer = (xi0) propertiesFile;
        ((Number) callback).intValue();
        // Each page is wrapped in a group opened by Y with a fixed int key and closed by p(false);
        // an unknown index still opens and closes an empty group, so every Y has its matching p.
        switch (((PageIndex) status).index) {
            case 0:
                composer.Y(1567031954);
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
        return pf2.a;
    }
}
