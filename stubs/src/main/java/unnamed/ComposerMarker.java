package unnamed;

/** Stand-in for Compose's Composer.Empty marker type: another name of EmptySlotMarker. */
public interface ComposerMarker {
}
