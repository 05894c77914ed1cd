package unnamed;

/**
 * Declares no members of its own; everything comes from lq0.
 */
public abstract class q1 extends lq0 {
}
