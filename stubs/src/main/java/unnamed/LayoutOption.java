package unnamed;

/** Stand-in for a layout modifier option (Compose's layout measure block). */
public interface LayoutOption {
}
