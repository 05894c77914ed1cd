// Stands in for Compose foundation's PressInteraction.Press at a packed offset.
package unnamed;

public final class PressStart implements PressEvent {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
