/*
 * Single-method contract taking a name, an Executable and a continuation, returning Object.
 */
package unnamed;

public interface QueryRunner {
    Object run(String name, Executable executable, ContinuationImplBridge continuation);
}
