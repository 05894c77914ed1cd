package unnamed;

import java.util.Objects;

/** Stand-in for Compose runtime helpers under one name: Updater.set/reconcile, mutableStateOf, SnackbarHost (b), a size-limited stream read (z). */
public class nk1 {
    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void G(kotlin.jvm.functions.Function2 setter, xi0 composer, Object value) {
        if (composer.S || !Objects.equals(composer.M(), value)) {
            composer.i0(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile: runs block on the node on every composition. */
    public static void A(xi0 composer, final kotlin.jvm.functions.Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }

    public static SnapshotValue x(Object value) {
        return new SnapshotValue(value);
    }

    /** Icons.Rounded.ReceiptLong. */
    public static ym0 n() {
        return RoundedIcons.get("ReceiptLong");
    }

    /** SnackbarHost: another name of ComposeHelpers.snackbarHost. */
    public static void b(n02 hostState, u51 modifier, fi0 snackbar, xi0 composer, int changed) {
        composer.Z(-1337707181);
        ComposeHelpers.snackbarHost((SnackbarState) hostState, modifier, snackbar, composer, changed);
        final kn1 restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                nk1.b(hostState, modifier, snackbar, (xi0) c, cl1.E(changed | 1));
                return pf2.a;
            };
        }
    }

    /** Reads the whole stream, failing when it holds more than limit bytes. */
    public static byte[] z(java.io.InputStream stream, int limit) throws java.io.IOException {
        byte[] bytes = stream.readNBytes(limit + 1);
        if (bytes.length > limit) throw new java.io.IOException("Response larger than " + limit + " bytes");
        return bytes;
    }
}
