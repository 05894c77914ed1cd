// Stands in for Compose foundation's PressInteraction.Cancel.
package unnamed;

public final class PressCancel implements PressEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
