package unnamed;

/** Stand-in for Compose's rememberSaveable: another name of zk1.u. */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, ph0 init, xi0 composer, int changed) {
        return zk1.u(inputs, init, composer, changed);
    }
}
