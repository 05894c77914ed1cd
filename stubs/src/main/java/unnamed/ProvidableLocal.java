// Stands in for Compose runtime's ProvidableCompositionLocal: another name of u90.
package unnamed;

public class ProvidableLocal extends u90 {
    public ProvidableLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
