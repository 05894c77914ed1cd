package unnamed;

/** Stand-in for Compose's Composer.Empty: another name of ComposerEmpty.a. */
public interface RememberSentinel {
    EmptySlotMarker EMPTY = ComposerEmpty.a;
}
