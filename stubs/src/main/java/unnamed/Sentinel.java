// Stands in for Compose's Composer.Empty marker type: another name of zv1.
package unnamed;

public interface Sentinel {
}
