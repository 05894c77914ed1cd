package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal: another name of ProvidableLocalBase (the type locals have). */
public final class LocalKey extends ProvidableLocalBase {
    public LocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
