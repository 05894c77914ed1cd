// Stands in for Compose UI's DrawModifierNode under its obfuscated name: N draws.
package unnamed;

public interface h90 {
    void N(jt0 scope);
}
