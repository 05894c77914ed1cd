// Stands in for Compose foundation text's active TextInputSession.
package unnamed;

public interface ActiveInput {
}
