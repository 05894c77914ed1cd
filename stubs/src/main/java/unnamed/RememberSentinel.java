package unnamed;

/** Stand-in for Compose's Composer.Empty: another name of xv.a. */
public interface RememberSentinel {
    zv1 EMPTY = xv.a;
}
