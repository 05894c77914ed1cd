package unnamed;

/** Stand-in for Compose's Constraints as a boxed value: another name of Constraints, carrying `constraints`. */
public class ConstraintsWrapper {
    public final long constraints;

    public ConstraintsWrapper(long constraints) {
        this.constraints = constraints;
    }
}
