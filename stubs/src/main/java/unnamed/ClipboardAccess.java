// Stands in for Compose UI's Clipboard: setClip.
package unnamed;

public interface ClipboardAccess {
    void setClip(ClipContent content);
}
