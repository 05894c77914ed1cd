/*
 * Wraps one enum value in a, fixed at construction.
 */
package unnamed;

/** A state value that carries a mode; its name is what the picker stores. */
public final class ModeValue {
    public final Enum a;

    public ModeValue(Enum a) {
        this.a = a;
    }
}
