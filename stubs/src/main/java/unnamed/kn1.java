package unnamed;

/** Stand-in for Compose's ScopeUpdateScope under its obfuscated name: the block d runs the restart. */
public class kn1 extends ScopeRecord {
    public Object d;
}
