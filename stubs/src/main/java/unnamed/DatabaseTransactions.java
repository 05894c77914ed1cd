// Stands in for Room's DBUtil.getTotalChangedRows: the rows changed by the connection's last write.
// runTransaction and labelText name composables whose bodies are not known: restarting them fails loudly.
package unnamed;

public final class DatabaseTransactions {
    private DatabaseTransactions() {
    }

    public static int changedRows(Connection connection) {
        return ((SqliteConnection) connection).lastChanges;
    }

    /** kotlin's Result.throwOnFailure: rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** TextUnit n.sp. */
    public static long ofInt(int value) {
        return ofValue(value, 0x100000000L);
    }

    /** A TextUnit of the given type bits. */
    public static long ofValue(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void runTransaction(java.util.ArrayList first, java.util.ArrayList second, ComposerAdapter composer, int changed) {
        throw new IllegalStateException("The composable restarted by ComposeSwitchLambda case 25 is not known");
    }

    public static void labelText(String text, long time, ModifierChain modifier, ComposerAdapter composer, int changed, int mask) {
        throw new IllegalStateException("The composable restarted by LabelTextContent is not known");
    }
}
