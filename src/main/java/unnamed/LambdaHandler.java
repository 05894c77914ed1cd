/*
 * j picks its body by kind. Kind 23 reads night mode from a Resources. Kinds 14 to 17 always throw
 * for a database migration step, and any other kind throws as well.
 */
package unnamed;

import android.content.res.Resources;

/**
 * One function object whose body is chosen by kind.
 */
public final class LambdaHandler implements Function1Bridge {
    public final int kind;

    public LambdaHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(final Object value) {
        switch (kind) {
            case 23: {
                // Dark mode: the night bits of the configuration's uiMode equal UI_MODE_NIGHT_YES.
                final Resources resources = (Resources) value;
                // The argument must be a Resources; the Boolean result comes back boxed as the
                // Object.
                return (resources.getConfiguration().uiMode & 48) == 32;
            }
            case 14:
            case 15:
            case 16:
            case 17: {
                // Migrations 1->2 .. 4->5. No schema of versions 1 to 4 is known, so an older file
                // cannot be carried forward.
                final int from = kind - 13;
                throw new IllegalStateException("Cannot migrate simple-ledger.db from version " + from + " to " + (from + 1) + ": the version " + from + " schema is not known.");
            }
            default:
                throw new IllegalStateException("LambdaHandler kind " + kind);
        }
    }
}
