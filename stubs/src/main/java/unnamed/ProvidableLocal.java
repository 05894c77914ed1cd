// Stands in for Compose runtime's ProvidableCompositionLocal: another name of ProvidableLocalBase.
package unnamed;

public class ProvidableLocal extends ProvidableLocalBase {
    public ProvidableLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
