// Stands in for a layout host's adapter.
package unnamed;

public interface HostAdapter {
}
