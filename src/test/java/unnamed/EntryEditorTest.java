/*
 * Renders the entry editor in a ComposeView on a Robolectric activity. The test types an amount,
 * picks the user's first expense category and saves, then checks the bill stored in the database.
 * Recorder collects both the done callback, which adds Unit, and the change reports, which add
 * Booleans. The save finishes off the main thread, so the test alternates 20 ms sleeps with idling
 * the main looper until done fires. With 250 rounds, it waits about five seconds at most.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.jalrevik.android.JalreVikApplication;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import localcloud.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The record-a-bill job: AppComposables' entry editor saves a new bill through SyncRepository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JalreVikApplication.class)
public class EntryEditorTest {
    /** Records the calls the editor makes to onDone and onSaved. */
    static final class Recorder implements NoArgFunction, OneArgFunction {
        /**
         * Holds every call in order, so one list holds both Unit calls and the reported values.
         */
        final List<Object> values = new ArrayList<>();

        @Override
        public Object a() {
            // A no-argument call is recorded as Unit, which tells it apart from Boolean reports.
            values.add(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public Object j(Object value) {
            values.add(value);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void newBillIsSavedWithItsCategory() throws Exception {
        AndroidKeyStoreProvider.install();
        AppContainer container = (AppContainer) ((JalreVikApplication) RuntimeEnvironment.getApplication()).lazyComponent.getValue();
        LocalUser owner = new LocalUser(UUID.randomUUID(), "alice", "alice", Instant.EPOCH, "alice", new byte[0]);
        // The user row is inserted first, because the category query below is keyed by this
        // owner's id.
        Blocking.run(c -> container.database.localUserDao().insert(owner, c));
        // get(0) needs findByType to return at least one expense category for the new user.
        List<?> expenses = (List<?>) Blocking.run(c -> container.database.categoryDao().findByType(owner.id, BillType.EXPENSE, c));
        // The category's name also forms the button tag entry_category_<name>.
        Category food = (Category) expenses.get(0);
        Recorder changes = new Recorder();
        Recorder done = new Recorder();
        // setup drives the activity to the resumed state before content is set.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            // done is the callback whose call ends the wait loop, and changes collects the
            // Booleans the editor reports.
            AppComposables.BookSelectionScreen(owner.id, new RepositoryHolder(new CategoryRepository(container.database.categoryDao())),
                    container.cloudBackupManager, new BookkeepingDao(container.database.bookkeepingObjectDao()),
                    done, new CallbackWrapper(0, null), changes, EmptyModifier.INSTANCE, null, null,
                    ZoneId.of("Asia/Shanghai"), (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, true));
        // Idling runs the first composition so the amount field exists before setText.
        shadowOf(Looper.getMainLooper()).idle();
        // The amount field is found by its shown text "0.00"; "12.5" must be stored as 1250 fen.
        assertTrue(view.setText("0.00", "12.5"));
        shadowOf(Looper.getMainLooper()).idle();
        // The categories load off the main thread, so the button may take a few frames to show.
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[entry_category_" + food.name + "]"));
        assertTrue(view.performClick("entry_category_" + food.name));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick("entry_save"));
        // Stops at the first done call, or after 250 rounds of 20 ms, about five seconds.
        for (int i = 0; i < 250 && done.values.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.semanticsTree(), !done.values.isEmpty());
        List<?> saved = (List<?>) Blocking.run(c -> container.database.ledgerEntryDao().findByOwner(owner.id, c));
        // Exactly one bill means the save ran once.
        assertEquals(1, saved.size());
        LedgerEntry bill = (LedgerEntry) saved.get(0);
        assertEquals(1250L, bill.amount);
        // The bill's accountId must hold the chosen category's id.
        assertEquals(food.id, bill.accountId);
        // The draft reported itself changed once the amount was typed, and unchanged again once saved.
        assertTrue(changes.values.toString(), changes.values.contains(Boolean.TRUE));
        // Only the last report is checked, so earlier reports may come in any order as long as a
        // true appears.
        assertEquals(Boolean.FALSE, changes.values.get(changes.values.size() - 1));
    }
}
