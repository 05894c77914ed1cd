package unnamed;

public abstract class ColorAnimations {
    static {
        new SpringConfig(1.0F, 1500.0F, null);
    }

    public static final e32 a(long color, s22 animationSpec, xi0 composer) {
        boolean changed = composer.f(os.e(color));
        Object remembered = composer.M();
        // The converter is rebuilt only when the value from os.e changes or the slot still holds
        // xv.a; otherwise the stored one is reused.
        if (changed || remembered == xv.a) {
            ws colorSpace = os.e(color);
            e6 source = e6.s;
            r4 inverse = new r4(7, colorSpace);
            oe2 created = new oe2(source, inverse);
            composer.i0(created);
            remembered = created;
        }
        oe2 converter = (oe2) remembered;
        return mb.b(new os(color), converter, animationSpec, null, "ColorAnimation", composer, 0, 8);
    }
}
