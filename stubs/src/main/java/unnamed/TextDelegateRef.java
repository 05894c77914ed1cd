// Stands in for Compose foundation text's TextDelegate.
package unnamed;

public interface TextDelegateRef {
}
