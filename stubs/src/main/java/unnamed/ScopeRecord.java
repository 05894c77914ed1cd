// Stands in for Compose's ScopeUpdateScope: block is the restart block.
package unnamed;

public class ScopeRecord {
    public Object block;
}
