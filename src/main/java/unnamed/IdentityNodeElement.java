package unnamed;

public final class IdentityNodeElement extends NodeElement {
    public static final IdentityNodeElement INSTANCE = new IdentityNodeElement();

    @Override // unnamed.NodeElement
    public final ModifierNodeBase create() {
        return new IdentityNode();
    }

    @Override // unnamed.NodeElement
    public final void update(ModifierNodeBase modifierNodeBase) {
        // The node holds no state, so there is nothing to update.
    }

    /**
     * Uses identity equality and hashing. With the single INSTANCE, every use compares equal to
     * every other use.
     */
    @Override // unnamed.NodeElement
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        return obj == this;
    }
}
