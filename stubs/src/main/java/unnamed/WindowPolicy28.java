package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity's EdgeToEdgeApi28: content extends into short-edge cutouts. */
public class WindowPolicy28 extends WindowPolicy {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
