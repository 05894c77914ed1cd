package unnamed;

import android.view.View;

/** Stand-in for Compose's AndroidTextToolbar: the text context menu of a view; onEvent runs when it hides. */
public final class ViewBridge {
    public final View view;
    public Object menu;
    public final NoArgFunction onEvent;

    public ViewBridge(View view, Object menu, NoArgFunction onEvent) {
        this.view = view;
        this.menu = menu;
        this.onEvent = onEvent;
    }

    /**
     * Only stores the menu and shows nothing; AndroidTextToolbar starts an action mode on the
     * view.
     */
    public void show(Object menu) {
        this.menu = menu;
    }

    public void hide() {
        if (menu != null) {
            menu = null;
            onEvent.a();
        }
    }
}
