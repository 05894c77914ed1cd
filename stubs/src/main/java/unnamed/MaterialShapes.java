package unnamed;

/** Stand-in for Material3's Shapes (corner radii in dp). */
public class MaterialShapes {
    public final CornerBasedShape extraSmall, small, medium, large, extraLarge;

    public MaterialShapes() {
        extraSmall = new CornerBasedShape(4, false);
        small = new CornerBasedShape(8, false);
        medium = new CornerBasedShape(12, false);
        large = new CornerBasedShape(16, false);
        extraLarge = new CornerBasedShape(28, false);
    }
}
