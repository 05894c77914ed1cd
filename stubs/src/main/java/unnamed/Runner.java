package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose's text context menu standard items (kind 24): cut and copy for a
 * non-empty selection (cut only when editable), paste when editable, and select all.
 */
public final class Runner {
    public final ClipboardState state;
    public final Object scope;
    public final Context context;
    public final int kind;

    public Runner(ClipboardState state, Object scope, Context context, int kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void run(MenuBuilder menu) {
        final ClipboardState s = state;
        boolean selected = s.selectionRange != null && !TextRange.isCollapsed(s.selectionRange.packed);
        if (selected && s.isEnabled()) menu.items.add(new TextMenuItem(context.getString(android.R.string.cut), session -> {
            s.cut();
            return kotlin.Unit.INSTANCE;
        }));
        if (selected) menu.items.add(new TextMenuItem(context.getString(android.R.string.copy), session -> {
            s.copy();
            return kotlin.Unit.INSTANCE;
        }));
        if (s.isEnabled()) menu.items.add(new TextMenuItem(context.getString(android.R.string.paste), session -> {
            s.paste();
            return kotlin.Unit.INSTANCE;
        }));
        menu.items.add(new TextMenuItem(context.getString(android.R.string.selectAll), session -> {
            s.selectAll();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
