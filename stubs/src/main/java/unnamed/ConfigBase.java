// Stands in for the base of a settings holder.
package unnamed;

public abstract class ConfigBase {
}
