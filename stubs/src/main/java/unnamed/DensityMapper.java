package unnamed;

/** Stand-in for Compose's OffsetMapping (original to transformed) as the menu maps the selection. */
public interface DensityMapper {
    int toPx(int offset);
}
