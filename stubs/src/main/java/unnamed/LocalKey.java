package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal: another name of u90 (the type locals have). */
public final class LocalKey extends u90 {
    public LocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
