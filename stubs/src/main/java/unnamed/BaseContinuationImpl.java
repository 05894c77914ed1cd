// Stands in for kotlin's BaseContinuationImpl as a block's type test: a suspend block that is its own state machine.
package unnamed;

public interface BaseContinuationImpl {
}
