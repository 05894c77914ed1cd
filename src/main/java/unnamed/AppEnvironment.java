package unnamed;

/**
 * The environment a StateHolder is created for.
 */
public final class AppEnvironment {
}
