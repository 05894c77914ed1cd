// Stands in for Compose UI's stateless node made by a singleton element.
package unnamed;

public final class IdentityNode extends ModifierNodeBase {
}
