// Stands in for kotlin's Continuation as scroll code names it: another name of dy.
package unnamed;

public interface jv1 extends Continuation {
}
