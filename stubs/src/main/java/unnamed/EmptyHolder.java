// Stands in for Compose's Composer.Empty under this name.
package unnamed;

public final class EmptyHolder {
    public static final Object a = ComposerEmpty.a;
}
