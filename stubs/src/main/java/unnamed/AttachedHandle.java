// Stands in for Compose foundation text's TextInputSession: isAttached is isOpen.
package unnamed;

public interface AttachedHandle {
    boolean isAttached();
}
