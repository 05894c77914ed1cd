package unnamed;

/** Stand-in for Compose's ScopeUpdateScope: the block d runs the restart. */
public class kn1 extends ScopeRecord {
    public Object d;
}
