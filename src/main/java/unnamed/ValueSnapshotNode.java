/*
 * Modifier element carrying a SuspendAction provider. create builds a ProviderNode that holds the
 * provider, and update writes it into an existing ProviderNode. Two elements are equal only when
 * they hold the very same provider object.
 */
package unnamed;

final class ValueSnapshotNode extends NodeElement {

    public final SuspendAction provider;

    public ValueSnapshotNode(final SuspendAction provider) {
        this.provider = provider;
    }

    @Override
    public final ModifierNodeBase create() {
        ProviderNode node = new ProviderNode();
        node.provider = provider;
        return node;
    }

    @Override
    public final void update(final ModifierNodeBase node) {
        ((ProviderNode) node).provider = provider;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueSnapshotNode)) return false;
        final ValueSnapshotNode rhs = (ValueSnapshotNode) o;
        // Identity comparison stays consistent with hashCode, since the same object always has the
        // same hash.
        if (this.provider != rhs.provider) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }
}
