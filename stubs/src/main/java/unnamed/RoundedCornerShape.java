package unnamed;

/** Stand-in for Compose's RoundedCornerShape (corner radius in dp). */
public final class RoundedCornerShape extends tf1 {
    public RoundedCornerShape(float radius) {
        super(radius, false);
    }
}
