package unnamed;

/** Stand-in for Compose's Composer.Empty: another name of xv.a. */
public interface EmptyMarkers {
    Marker instance = xv.a;
}
