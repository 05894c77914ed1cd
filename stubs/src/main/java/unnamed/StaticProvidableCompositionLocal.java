// Stands in for Compose runtime's StaticProvidableCompositionLocal: another name of ProvidableLocalBase.
package unnamed;

public class StaticProvidableCompositionLocal extends ProvidableLocalBase {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
