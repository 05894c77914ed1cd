package unnamed;

import java.util.Objects;

/** Stand-in for Compose runtime helpers under one name: Updater.set/reconcile, mutableStateOf, SnackbarHost (b), a size-limited stream read (z). */
public class StateUpdaterKit {
    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void G(kotlin.jvm.functions.Function2 setter, ComposerAdapter composer, Object value) {
        if (composer.S || !Objects.equals(composer.M(), value)) {
            composer.i0(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile: runs block on the node on every composition. */
    public static void A(ComposerAdapter composer, final kotlin.jvm.functions.Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }

    public static SnapshotValue x(Object value) {
        return new SnapshotValue(value);
    }

    /** Icons.Rounded.ReceiptLong. */
    public static ImageVector n() {
        return RoundedIcons.get("ReceiptLong");
    }

    /** SnackbarHost: another name of ComposeHelpers.snackbarHost. */
    public static void b(SnackbarHostState hostState, ModifierBase modifier, Function3Bridge snackbar, ComposerAdapter composer, int changed) {
        composer.Z(-1337707181);
        ComposeHelpers.snackbarHost((SnackbarState) hostState, modifier, snackbar, composer, changed);
        final UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                StateUpdaterKit.b(hostState, modifier, snackbar, (ComposerAdapter) c, ChangedFlagsHelpers.E(changed | 1));
                return UnitBridge.a;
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
