/*
 * Serves as a restart lambda. It keeps every argument of a screen's composable call and, when
 * invoked with a composer, calls AppComposables.BookSelectionScreen again with the same values.
 */
package unnamed;

import java.time.ZoneId;
import java.util.UUID;

/** Reruns the entry editor with the arguments of its last run. */
public final class EditorRestart implements Function2Bridge {
    /**
     * These fields hold the restarted call's arguments in parameter order.
     */
    public final UUID bookId;
    public final RepositoryHolder entrySource;
    public final SyncRepository actions;
    public final BookkeepingDao targetSource;
    public final NoArgFunction onDone;
    public final NoArgFunction onBack;
    public final OneArgFunction onSaved;
    public final ModifierChain modifier;
    public final LedgerEntry editing;
    public final NoArgFunction onDelete;
    public final ZoneId zoneId;
    /**
     * The change flags of the run being restarted.
     */
    public final int changed;

    public EditorRestart(UUID bookId, RepositoryHolder entrySource, SyncRepository actions, BookkeepingDao targetSource,
            NoArgFunction onDone, NoArgFunction onBack, OneArgFunction onSaved, ModifierChain modifier, LedgerEntry editing,
            NoArgFunction onDelete, ZoneId zoneId, int changed) {
        this.bookId = bookId;
        this.entrySource = entrySource;
        this.actions = actions;
        this.targetSource = targetSource;
        this.onDone = onDone;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.modifier = modifier;
        this.editing = editing;
        this.onDelete = onDelete;
        this.zoneId = zoneId;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The second argument is ignored. changed | 1 sets the low bit, which composables hand to
        // P as its first argument, so the rerun counts as forced, as Compose restart lambdas do.
        AppComposables.BookSelectionScreen(bookId, entrySource, actions, targetSource, onDone, onBack, onSaved, modifier, editing,
                onDelete, zoneId, (UiComposer) composer, ChangedFlagsHelpers.E(changed | 1));
        return Unit.INSTANCE;
    }
}
