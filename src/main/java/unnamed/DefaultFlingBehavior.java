package unnamed;

public final class DefaultFlingBehavior implements de0 {
    public d30 a;
    public final h60 b;

    public DefaultFlingBehavior(d30 a) {
        h60 scale = yu1.c;
        this.a = a;
        b = scale;
    }

    @Override
    public final Object a(sw0 scope, float initialVelocity, jv1 continuation) {
        FlingDecayBlock block = new FlingDecayBlock(initialVelocity, this, scope, null);
        // Runs the FlingDecayBlock block through v31.w with b, which is fixed to yu1.c at construction.
        return v31.w(b, block, continuation);
    }
}
