package unnamed;

import java.util.UUID;

/** Stand-in for the lambda { UUID.randomUUID() } that rememberSaveable keys a popup with. */
public final class UuidFactory implements NoArgFunction {
    public static final UuidFactory RANDOM = new UuidFactory();

    private UuidFactory() {
    }

    @Override
    public Object a() {
        return UUID.randomUUID();
    }
}
