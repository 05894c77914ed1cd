package unnamed;

/** Stand-in for Compose's TextContextMenuDataProvider: the data of the menu to show now. */
public interface TextMenu {
    TextMenuData data();
}
