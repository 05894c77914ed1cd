package unnamed;

/**
 * Holds two shared static instances: a default font family and a registry.
 */
public abstract class Singletons {
    public static final DefaultFontFamily first = new DefaultFontFamily();
    public static final Registry second = new Registry();
}
