package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.UUID;

/** Stand-in for Compose's popup host: a PopupLayout added over the host view's window root. */
public final class PopupHost {
    public final View view;
    public final UUID popupId;
    public final DensityInfo density;
    public final PopupLayout layout;
    public NoArgFunction onDismiss;
    public PopupOptions options;
    public LayoutDirection direction;

    public PopupHost(NoArgFunction onDismiss, PopupOptions options, View view, LayoutDirection direction, DensityInfo density, UUID popupId) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.view = view;
        this.direction = direction;
        this.density = density;
        this.popupId = popupId;
        // A wrapped context keeps the popup's view from taking over the activity's saved composition state.
        this.layout = new PopupLayout(new android.content.ContextWrapper(view.getContext()));
        // The layout goes into the host's root view here, unlike Compose, whose popup gets a
        // window of its own through WindowManager.
        View root = view.getRootView();
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).addView(layout);
        }
    }

    public void dispose() {
        layout.disposeComposition();
        if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
    }
}
