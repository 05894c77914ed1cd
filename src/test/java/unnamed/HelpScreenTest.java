/*
 * Renders HelpContent's help screen with no-op callbacks and checks its layout and its expanding
 * answers. tagged finds a node by its test tag with a depth-first search. position turns a node's
 * parent-relative coordinates into root coordinates by adding each ancestor's offset and content
 * offset. The test requires the two questions to share a left edge and stack without overlap, with
 * only one answer shown at a time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Native graphics mode is used so that layout produces the real sizes and offsets that position
 * and height compare.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpScreenTest {
    /**
     * Each answer must appear in the semantics tree exactly as written, including its curly
     * quotes.
     */
    private static final String ADD_ANSWER = "点底部中间的\u201c记一笔\u201d，先输入金额，再选收入或支出和分类。对象、备注可以不填，日期默认今天，最后点\u201c完成\u201d。";
    private static final String EDIT_ANSWER = "在首页最近记录或\u201c账单\u201d页点开这笔账。改好后点\u201c保存修改\u201d；要删除，点底部\u201c删除此账单\u201d，再确认一次。";

    private static ComposeView showHelp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // One no-op callback serves both navigation parameters, since the test never follows them.
        final Function0 none = new Function0() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        view.setContent(new ComposableLambda(-1, new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                HelpContent.showHelpScreen(none, none, Modifier.Companion, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        }, true));
        // Idling completes the first composition before any node is looked up.
        ShadowLooper.idleMainLooper();
        return view;
    }

    /**
     * A pre-order search that returns the first match. It returns null when no node carries the
     * tag, and position would then fail on it.
     */
    private static UiNode tagged(UiNode node, String tag) {
        if (tag.equals(node.testTag())) return node;
        for (UiNode child : node.children) {
            UiNode found = tagged(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Example: a node at (4, 10) whose parent sits at (0, 50) with content offset (16, 8) gives
     * (20, 68).
     */
    private static int[] position(UiNode node) {
        int x = node.x, y = node.y;
        for (UiNode p = node.parent; p != null; p = p.parent) {
            x += p.x + p.contentX;
            y += p.y + p.contentY;
        }
        return new int[] {x, y};
    }

    @Test
    public void questionsStackInTheirCardAndOneAnswerIsOpenAtATime() {
        ComposeView view = showHelp();
        UiNode add = tagged(view.root, "help_question_add_entry");
        UiNode edit = tagged(view.root, "help_question_edit_delete");
        int[] first = position(add), second = position(edit);
        // The questions of a section sit one below the other at the card's left edge.
        assertEquals(first[0], second[0]);
        // The second question's top must be at or below the first question's bottom.
        assertTrue(second[1] >= first[1] + add.height);

        // Opening the first question must show its answer.
        assertTrue(view.performClick("help_question_add_entry"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.semanticsTree().contains(ADD_ANSWER));

        // Opening another question closes the first; tapping the open one closes it.
        assertTrue(view.performClick("help_question_edit_delete"));
        ShadowLooper.idleMainLooper();
        String tree = view.semanticsTree();
        assertFalse(tree.contains(ADD_ANSWER));
        assertTrue(tree.contains(EDIT_ANSWER));
        // Tapping the open question a second time hides its answer.
        assertTrue(view.performClick("help_question_edit_delete"));
        ShadowLooper.idleMainLooper();
        assertFalse(view.semanticsTree().contains(EDIT_ANSWER));
    }
}
