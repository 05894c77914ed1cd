package unnamed;

/** Stand-in for Compose's Composer.Empty: another name of xv.a. */
public interface ComposerSentinels {
    EmptyMarker EMPTY = xv.a;
}
