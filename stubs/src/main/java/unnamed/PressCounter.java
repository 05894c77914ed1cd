// Stands in for kotlin's Ref.IntRef counting the presses in progress.
package unnamed;

public final class PressCounter {
    public int count;
}
