package unnamed;

/** Stand-in for Material3's Shapes (corner radii in dp). */
public class uy1 {
    public final tf1 extraSmall, small, medium, large, extraLarge;

    public uy1() {
        extraSmall = new tf1(4, false);
        small = new tf1(8, false);
        medium = new tf1(12, false);
        large = new tf1(16, false);
        extraLarge = new tf1(28, false);
    }
}
