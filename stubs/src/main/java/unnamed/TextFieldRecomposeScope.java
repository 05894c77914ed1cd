// Stands in for Compose foundation text's RecomposeScope of a text field.
package unnamed;

public interface TextFieldRecomposeScope {
}
