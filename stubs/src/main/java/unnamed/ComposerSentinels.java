package unnamed;

/** Stand-in for Compose's Composer.Empty: another name of ComposerEmpty.a. */
public interface ComposerSentinels {
    EmptyMarker EMPTY = ComposerEmpty.a;
}
