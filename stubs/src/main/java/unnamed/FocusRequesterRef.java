// Stands in for Compose's FocusRequester under the name the object sheet uses.
package unnamed;

public final class FocusRequesterRef extends FocusTarget {
}
