package unnamed;

/** Stand-in for Compose's ScopeUpdateScope: the block d runs the restart. */
public class UpdateScope extends ScopeRecord {
    public Object d;
}
