// Stands in for Compose runtime's remembered-object holder (owner = the scope that remembers it, or null).
package unnamed;

public class TrackedItem {
    public Object owner;
}
