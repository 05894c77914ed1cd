// Stands in for Compose runtime's StaticProvidableCompositionLocal: another name of u90.
package unnamed;

public class nl0 extends u90 {
    public nl0(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
