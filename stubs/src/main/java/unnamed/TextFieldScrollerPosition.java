// Stands in for Compose foundation's TextFieldScrollerPosition: the horizontal scroll offset of a one-line field.
package unnamed;

public final class TextFieldScrollerPosition {
    /**
     * A plain float, while Compose's keeps offset as snapshot state beside a maximum and an
     * orientation.
     */
    public float offset;
}
