// Stands in for Compose's Composer.Empty: another name of ComposerEmpty.a.
package unnamed;

public interface Sentinels {
    EmptySlotMarker EMPTY = ComposerEmpty.a;
}
