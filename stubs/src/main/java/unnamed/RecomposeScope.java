package unnamed;

/** Stand-in for Compose's ScopeUpdateScope: another name of kn1, whose block is updateBlock. */
public class RecomposeScope extends kn1 {
    public Object updateBlock;
}
