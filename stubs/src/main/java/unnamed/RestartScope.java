package unnamed;

/** Stand-in for Compose's ScopeUpdateScope: another name of UpdateScope, whose block is block. */
public final class RestartScope extends RecomposeScope {
}
