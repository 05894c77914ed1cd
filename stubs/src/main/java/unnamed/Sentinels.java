// Stands in for Compose's Composer.Empty: another name of xv.a.
package unnamed;

public interface Sentinels {
    zv1 EMPTY = xv.a;
}
