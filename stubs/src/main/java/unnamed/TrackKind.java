// Stands in for Compose runtime's remember-event kinds (remembered, forgotten, abandoned, released).
package unnamed;

public enum TrackKind {
    REMEMBERED,
    FORGOTTEN,
    ABANDONED,
    RELEASED
}
