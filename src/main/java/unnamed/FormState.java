/*
 * An immutable six-field form state; the static copy method builds a new instance, taking each
 * field either from an existing state or from the argument passed.
 */
package unnamed;

/** A form's state: the pending value and five more fields, copied Kotlin copy$default-style. */
public final class FormState {
    public final Object pending;
    public final Object second;
    public final int third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public FormState(Object pending, Object second, int third, Object fourth, Object fifth, Object sixth) {
        this.pending = pending;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** A set bit i in mask keeps the state's field i instead of the value passed. */
    public static FormState copy(FormState state, Object pending, Object second, int third, Object fourth, Object fifth, Object sixth, int mask) {
        // Example: mask 5 (bits 0 and 2) keeps state.pending and state.third and takes second,
        // fourth, fifth and sixth from the arguments, while mask 0 uses every argument.
        return new FormState((mask & 1) != 0 ? state.pending : pending, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third, (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth, (mask & 32) != 0 ? state.sixth : sixth);
    }
}
