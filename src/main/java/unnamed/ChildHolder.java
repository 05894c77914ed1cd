/*
 * Modifier node carrying a mutable child reference; r0 ignores its argument and returns this same
 * holder.
 */
package unnamed;

public final class ChildHolder extends ModifierNodeBase implements ModifierContent {
    public ChildNode child;

    @Override // unnamed.ModifierContent
    public final Object r0(Object obj) {
        return this;
    }
}
