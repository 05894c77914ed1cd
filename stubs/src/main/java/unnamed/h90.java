// Stands in for Compose UI's DrawModifierNode: N draws.
package unnamed;

public interface h90 {
    void N(jt0 scope);
}
