package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder: one holder per view (w), l = the system bars' insets. */
public final class WindowInsetsHolder {
    public static final WeakHashMap<android.view.View, WindowInsetsHolder> w = new WeakHashMap<>();
    public final ComposeWindowInsets l;

    private WindowInsetsHolder(ComposeWindowInsets systemBars) {
        this.l = systemBars;
    }

    /** WindowInsetsHolder.current(): the holder of the composition's view. */
    public static WindowInsetsHolder current(ComposerAdapter composer) {
        android.view.View view = (android.view.View) composer.j(AndroidCompositionLocals.LocalView);
        synchronized (w) {
            WindowInsetsHolder holder = w.get(view);
            if (holder == null) {
                // These insets stay all zero here; Compose's holder updates them from the view's
                // window insets.
                holder = new WindowInsetsHolder(new ComposeWindowInsets(0, 0, 0, 0));
                w.put(view, holder);
            }
            return holder;
        }
    }
}
