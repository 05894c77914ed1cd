package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for androidx.activity's hidden edge-to-edge view: re-applies the bar styles when the configuration changes. */
public final class PlaceholderView extends View {
    private final Runnable onConfigurationChanged;

    public PlaceholderView(Runnable onConfigurationChanged, Context context) {
        super(context);
        this.onConfigurationChanged = onConfigurationChanged;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onConfigurationChanged.run();
    }
}
