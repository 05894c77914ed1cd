// Stands in for a layout host's listener.
package unnamed;

public interface HostListener {
}
