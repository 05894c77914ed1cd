package unnamed;

/** Stand-in for Compose's Composer.Empty: what xi0.M() returns for an empty slot. */
public interface xv {
    zv1 a = new zv1();
}
