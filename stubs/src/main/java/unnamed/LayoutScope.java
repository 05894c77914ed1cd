package unnamed;

/** Stand-in for Compose's ColumnScope / RowScope under the name the code gives the receiver of a layout's content. */
public interface LayoutScope {
}
