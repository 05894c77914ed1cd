// Stands in for a composable block (composer, changed flags).
package unnamed;

public interface ComposableBlock {
    void invoke(Composer composer, int changed);
}
