package unnamed;

import java.util.List;

/** Stand-in for Compose's TextContextMenuData: the menu's components (items) in order. */
public final class TextMenuData {
    public final List<Object> components;

    public TextMenuData(List<Object> components) {
        this.components = components;
    }
}
