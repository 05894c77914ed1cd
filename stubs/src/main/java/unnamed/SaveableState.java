package unnamed;

/** Stand-in for Compose's rememberSaveable: another name of RememberSaveable.u. */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0Bridge init, ComposerAdapter composer, int changed) {
        return RememberSaveable.u(inputs, init, composer, changed);
    }
}
