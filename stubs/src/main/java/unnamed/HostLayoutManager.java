// Stands in for a layout host's layout manager.
package unnamed;

public interface HostLayoutManager {
}
