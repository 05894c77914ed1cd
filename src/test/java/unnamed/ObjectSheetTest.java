/*
 * Checks the entry editor's object sheet from start to finish, using the application's container
 * and database under Robolectric. The test inserts an owner and composes BookSelectionScreen for
 * that owner. It opens the target sheet, types a name with spaces around it and chooses
 * object_create_or_reuse. Then it fills an amount, picks a category and saves. After each
 * interaction it drains the main looper. The saved entry is read back by polling, and its objectId
 * must equal the id of the object stored under the trimmed name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.jalrevik.android.JalreVikApplication;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import localcloud.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pick-a-payee job: in the entry editor's object sheet, a typed new name becomes the saved entry's object. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JalreVikApplication.class)
public class ObjectSheetTest {
    @Test
    public void typedNameBecomesTheEntrysObject() throws Exception {
        AndroidKeyStoreProvider.install();
        AppContainer container = (AppContainer) ((JalreVikApplication) RuntimeEnvironment.getApplication()).lazyComponent.getValue();
        LocalUser owner = new LocalUser(UUID.randomUUID(), "alice", "alice", Instant.EPOCH, "alice", new byte[0]);
        Blocking.run(c -> container.database.localUserDao().insert(owner, c));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            AppComposables.BookSelectionScreen(owner.id, new RepositoryHolder(new CategoryRepository(container.database.categoryDao())),
                    container.cloudBackupManager, new BookkeepingDao(container.database.bookkeepingObjectDao()),
                    new EntryEditorTest.Recorder(), new CallbackWrapper(0, null), new EntryEditorTest.Recorder(), EmptyModifier.INSTANCE, null, null,
                    ZoneId.of("Asia/Shanghai"), (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick("entry_target"));
        shadowOf(Looper.getMainLooper()).idle();
        // The name has a leading and a trailing space, but the button label asserted below has
        // none, so the sheet must trim the input.
        assertTrue(view.semanticsTree(), view.setText("object_search", " \u5c0f\u5356\u90e8 "));
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet must close and the target button must take the typed name as its label.
        assertTrue(view.semanticsTree(), view.performClick("object_create_or_reuse"));
        shadowOf(Looper.getMainLooper()).idle();
        String tree = view.semanticsTree();
        assertTrue(tree, !tree.contains("object_sheet"));
        assertTrue(tree, tree.contains("Button \"\u5c0f\u5356\u90e8\" [entry_target]"));
        // Saving creates the object and links the entry to it.
        Category food = (Category) ((List<?>) Blocking.run(c -> container.database.categoryDao().findByType(owner.id, BillType.EXPENSE, c))).get(0);
        // Sets the field found by the text 0.00 to 3, so the entry has a nonzero amount to save.
        assertTrue(view.setText("0.00", "3"));
        shadowOf(Looper.getMainLooper()).idle();
        // Category buttons are tagged by category name, so this waits for the list to load before
        // it clicks.
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[entry_category_" + food.name + "]"));
        assertTrue(view.performClick("entry_category_" + food.name));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick("entry_save"));
        List<?> saved = Collections.emptyList();
        // Polls the owner's entries up to 250 times, 20 ms apart. If the list is still empty, the
        // size assert fails and prints the tree.
        for (int i = 0; i < 250 && saved.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            saved = (List<?>) Blocking.run(c -> container.database.ledgerEntryDao().findByOwner(owner.id, c));
        }
        assertEquals(view.semanticsTree(), 1, saved.size());
        ServiceRegistry objects = container.database.bookkeepingObjectDao();
        // Looks the object up by owner and trimmed name. Finding it, and matching its id to the
        // entry's objectId, shows that saving both created the object and linked it.
        BookkeepingObject shop = (BookkeepingObject) Blocking.run(c -> RoomCallsKt.performQuery(new OwnerQuery(objects, owner.id, "\u5c0f\u5356\u90e8", 1), objects.getFirst(), true, false, c));
        assertEquals(shop.id, ((LedgerEntry) saved.get(0)).objectId);
    }
}
