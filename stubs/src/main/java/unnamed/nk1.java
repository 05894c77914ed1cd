package unnamed;

import java.util.Objects;

/** Stand-in for Compose runtime helpers under one obfuscated name: Updater.set/reconcile, mutableStateOf. */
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
}
