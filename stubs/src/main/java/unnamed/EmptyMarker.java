package unnamed;

/** Stand-in for Compose's Composer.Empty marker type: another name of zv1. */
public interface EmptyMarker {
    zv1 v = xv.a;

}
