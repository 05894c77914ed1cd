/*
 * Keeps both scrims and returns one by the detector's dark answer.
 */
package unnamed;

import android.content.res.Resources;

/** Stand-in for androidx.activity's SystemBarStyle (auto): light and dark scrims and the dark-mode detector. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1Bridge detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1Bridge detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.j(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
