package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's TextContextMenuBuilderScope: collects the menu's items in order. */
public final class MenuBuilder {
    public final List<Object> items = new ArrayList<>();

    public TextMenuData build() {
        return new TextMenuData(new ArrayList<>(items));
    }
}
