package unnamed;

/** Stand-in for Compose's ScopeUpdateScope: another name of UpdateScope, whose block is updateBlock. */
public class RecomposeScope extends UpdateScope {
    public Object updateBlock;
}
