// Stands in for Compose foundation's Animatable of an Offset: its current value and a suspending snap to a new one.
package unnamed;

public interface OffsetTracker {
    Object currentValue();

    Object update(Continuation continuation, PackedOffset value);
}
