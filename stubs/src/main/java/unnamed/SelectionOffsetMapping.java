package unnamed;

/** Stand-in for Compose's OffsetMapping (original to transformed) as the menu maps the selection. */
public interface SelectionOffsetMapping {
    int toPx(int offset);
}
