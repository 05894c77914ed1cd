/*
 * Adds nothing: both constructor arguments go straight to ItemContentFactory, and its caching is
 * inherited unchanged.
 */
package unnamed;

/** The item content factory under the name the lazy layout body builds it by: another name of ItemContentFactory. */
public final class LazyItemContentFactory extends ItemContentFactory {
    public LazyItemContentFactory(Owner layout, Function0Bridge provider) {
        super(layout, provider);
    }
}
