package unnamed;

/** Stand-in for Compose's RoundedCornerShape (corner radius in dp). */
public class RoundedCornerShape extends CornerBasedShape {
    public RoundedCornerShape(float radius) {
        super(radius, false);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in percent: 50% corners make the pill (the stand-in draws other percents square). */
    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(0f, topStart.percent >= 50f);
    }
}
