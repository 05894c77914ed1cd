package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder: one holder per view (w), l = the system bars' insets. */
public final class wj2 {
    public static final WeakHashMap<android.view.View, wj2> w = new WeakHashMap<>();
    public final mf2 l;

    private wj2(mf2 systemBars) {
        this.l = systemBars;
    }

    /** WindowInsetsHolder.current(): the holder of the composition's view. */
    public static wj2 current(xi0 composer) {
        android.view.View view = (android.view.View) composer.j(AndroidCompositionLocals.LocalView);
        synchronized (w) {
            wj2 holder = w.get(view);
            if (holder == null) {
                holder = new wj2(new mf2(0, 0, 0, 0));
                w.put(view, holder);
            }
            return holder;
        }
    }
}
