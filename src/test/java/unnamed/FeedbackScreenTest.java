/*
 * Renders the feedback form for a user who was never stored and has no cloud session, then checks
 * that submitting shows an error message. The submit button starts disabled. It is enabled once an
 * option is clicked and text is typed. After submitting, the test polls the semantics tree for the
 * feedback_error tag for up to about five seconds.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.jalrevik.android.JalreVikApplication;
import java.time.Instant;
import java.util.UUID;
import localcloud.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The feedback job: the form in AppComposables.FeedbackScreen submits through AppContainer's AuthApi. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JalreVikApplication.class)
public class FeedbackScreenTest {
    @Test
    public void submitWithoutCloudSessionShowsWhy() throws Exception {
        AndroidKeyStoreProvider.install();
        AppContainer container = (AppContainer) ((JalreVikApplication) RuntimeEnvironment.getApplication()).lazyComponent.getValue();
        // This user is not inserted into the database, and no session is created for it.
        LocalUser user = new LocalUser(UUID.randomUUID(), "alice", "alice", Instant.EPOCH, "alice", new byte[0]);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            AppComposables.FeedbackScreen(user, container.syncManager, new CallbackWrapper(0, null), EmptyModifier.INSTANCE, (ComposerAdapter) c, 0);
            return Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing entered, the submit button must be disabled.
        assertTrue(view.semanticsTree(), view.semanticsTree().contains("[submit_feedback] (disabled)"));

        // The option is clicked by its label text, not by a tag.
        assertTrue(view.performClick("\u4f7f\u7528\u4f53\u9a8c"));
        // The text field is located by its placeholder text.
        assertTrue(view.setText("\u4f8b\u5982", "\u4fdd\u5b58\u6309\u94ae\u6ca1\u6709\u53cd\u5e94"));
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing an option and typing text together enable submitting.
        assertFalse(view.semanticsTree(), view.semanticsTree().contains("[submit_feedback] (disabled)"));
        assertTrue(view.performClick("submit_feedback"));
        // The tree starts empty, so the loop always reads it at least once.
        String tree = "";
        // The loop ends when the error tag appears or after 250 polls of 20 ms, about five
        // seconds.
        for (int i = 0; i < 250 && !tree.contains("feedback_error"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            tree = view.semanticsTree();
        }
        // The message must belong to the node tagged feedback_error, which is why the quoted text
        // and the tag are matched together.
        assertTrue(tree, tree.contains("\"\u8bf7\u8054\u7f51\u767b\u5f55\u540e\u518d\u63d0\u4ea4\u53cd\u9988\" [feedback_error]"));
    }
}
