/*
 * Holds a Settings instance and a loaded flag, both public and mutable.
 */
package unnamed;

public final class ConfigState extends ConfigBase {
    public Settings settings;
    public boolean loaded;
}
