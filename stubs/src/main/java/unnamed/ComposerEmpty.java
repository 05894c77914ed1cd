package unnamed;

/** Stand-in for Compose's Composer.Empty: what ComposerAdapter.M() returns for an empty slot. */
public interface ComposerEmpty {
    EmptySlotMarker a = new EmptySlotMarker();
}
