package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for Compose UI's ComposeView: an Android ViewGroup that owns a real Recomposer (frame
 * clock on the main looper), a composition applied to a UiNode tree, draws the tree on its
 * Canvas and exposes the semantics (text, testTag, click, set text, scroll) through which runs
 * read the screen and act on it.
 */
public class ComposeView extends ViewGroup {
    private static boolean observing;
    private final Handler main = new Handler(Looper.getMainLooper());
    public final UiNode root = new UiNode();
    private Recomposer recomposer;
    private Composition composition;
    private Object parentContext;
    public final SaveableRegistry saveable;

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.owner = this;
        root.policy = UiNode.EMPTY_POLICY;
        Bundle saved = null;
        if (context instanceof BaseActivity) saved = ((BaseActivity) context).consumeSavedState("compose:saveable");
        saveable = new SaveableRegistry(saved);
        if (context instanceof BaseActivity) ((BaseActivity) context).registerSavedState("compose:saveable", saveable::save);
        if (!observing) {
            observing = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Only stores the parent; setContent never reads it, whereas ComposeView composes under the
     * parent context it is given.
     */
    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public final void setContent(final ComposableLambdaBase content) {
        // Composition starts here at once, on a Recomposer this view builds with its own frame
        // clock, even before the view is attached; ComposeView instead composes once attached,
        // under the parent's or the window's recomposer.
        if (composition == null) {
            final BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> clock[0].sendFrame(System.nanoTime()));
                return kotlin.Unit.INSTANCE;
            });
            CoroutineContext ctx = Dispatchers.getMain().plus(clock[0]);
            recomposer = new Recomposer(ctx);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ctx), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.UNDISPATCHED, (scope, cont) -> recomposer.runRecomposeAndApplyChanges(
                            (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont));
            composition = CompositionKt.Composition(new UiApplier(root, this), recomposer);
        }
        final Object activity = getContext();
        composition.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, changed) -> {
            if (!c.shouldExecute((changed & 3) != 2, changed & 1)) {
                c.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            c.startProviders(new ProvidedValue[] {UiLocals.LOCAL_CONTEXT.b(activity), UiLocals.LOCAL_VIEW.b(this), UiLocals.LOCAL_RESOURCES.b(getResources()),
                    UiLocals.LOCAL_SAVEABLE.b(saveable)});
            content.real.invoke(c, 0);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        invalidateLayout();
    }

    public final void disposeComposition() {
        if (composition != null) composition.dispose();
        if (recomposer != null) recomposer.cancel();
        composition = null;
    }

    /** Leaving a finishing activity's window ends the composition and its recomposer. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Activity activity = activityOf(getContext());
        // Disposal happens only when the activity is finishing or destroyed, whereas ComposeView's
        // default strategy disposes on detach from the window unless the view is pooled.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) disposeComposition();
    }

    final void invalidateLayout() {
        requestLayout();
        invalidate();
    }

    // ---- layout and drawing

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Always takes the spec sizes as they are, whatever the mode, so wrap_content and
        // unspecified specs are not measured from the content as ComposeView does.
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(w, h);
        layoutTree(w, h);
    }

    private void layoutTree(int w, int h) {
        root.measure(Constraints.fixed(w, h));
        root.place(0, 0);
        for (UiNode o : overlays()) {
            o.measure(Constraints.of(0, w, 0, h));
            int ox = (w - o.width) / 2, oy = h - o.height;
            if (!Boolean.TRUE.equals(o.semantic("bottomSheet"))) oy = (h - o.height) / 2;
            o.place(ox - offsetX(o.parent), oy - offsetY(o.parent));
        }
    }

    private static int offsetX(UiNode n) {
        int s = 0;
        for (; n != null; n = n.parent) s += n.x + n.contentX;
        return s;
    }

    private static int offsetY(UiNode n) {
        int s = 0;
        for (; n != null; n = n.parent) s += n.y + n.contentY;
        return s;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutTree(r - l, b - t);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Paints a white background first; ComposeView paints none of its own.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        for (UiNode o : overlays()) {
            // Overlay nodes are drawn in this same view over a dimming scrim, whereas Compose
            // draws dialogs and popups in separate windows.
            canvas.drawColor(0x52000000);
            canvas.save();
            canvas.translate(offsetX(o.parent), offsetY(o.parent));
            o.draw(canvas);
            canvas.restore();
        }
    }

    public final List<UiNode> overlays() {
        List<UiNode> out = new ArrayList<>();
        collectOverlays(root, out);
        return out;
    }

    private static void collectOverlays(UiNode n, List<UiNode> out) {
        for (UiNode c : n.children) {
            if (c.overlay) out.add(c);
            collectOverlays(c, out);
        }
    }

    // ---- semantics

    /** The semantics tree as indented lines: texts, tags, clicks (enabled or not), text fields. */
    public final String semanticsTree() {
        StringBuilder sb = new StringBuilder();
        List<UiNode> o = overlays();
        if (o.isEmpty()) dump(root, 0, sb, false);
        else for (UiNode n : o) dump(n, 0, sb, false);
        return sb.toString();
    }

    private static void dump(UiNode n, int depth, StringBuilder sb, boolean inOverlay) {
        if (n.overlay && inOverlay) return;
        int next = depth;
        if (n.hasSemantics()) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) line.append("  ");
            UiElement.Click click = n.click();
            if (n.onTextInput != null) line.append("TextField");
            else if (click != null) line.append(click.role == null ? "Clickable" : click.role);
            else line.append("Text");
            String text = click != null || n.onTextInput != null ? n.mergedText() : n.text();
            if (text == null) text = (String) n.semantic("contentDescription");
            if (text != null && !text.isEmpty()) line.append(" \"").append(text.replace("\n", "\\n")).append('"');
            if (n.testTag() != null) line.append(" [").append(n.testTag()).append(']');
            Object toggled = n.semantic("toggleableState");
            if (toggled != null) line.append(" checked=").append(toggled);
            if (click != null && !click.enabled) line.append(" (disabled)");
            sb.append(line).append('\n');
            next = depth + 1;
            if (click != null || n.onTextInput != null) return;
        }
        for (UiNode c : n.children) dump(c, next, sb, true);
    }

    private UiNode find(UiNode n, java.util.function.Predicate<UiNode> p) {
        for (UiNode c : n.children) {
            UiNode f = find(c, p);
            if (f != null) return f;
        }
        return p.test(n) ? n : null;
    }

    private UiNode findAnywhere(java.util.function.Predicate<UiNode> p) {
        for (UiNode o : overlays()) {
            UiNode f = find(o, p);
            if (f != null) return f;
        }
        return find(root, p);
    }

    /** Clicks the clickable whose merged text equals text (or the node tagged text). */
    public final boolean performClick(String textOrTag) {
        UiNode n = findAnywhere(x -> x.click() != null && (textOrTag.equals(x.mergedText()) || textOrTag.equals(x.testTag())));
        if (n == null) {
            UiNode t = findAnywhere(x -> textOrTag.equals(x.text()) || textOrTag.equals(x.testTag()));
            while (t != null && t.click() == null) t = t.parent;
            n = t;
        }
        if (n == null || !n.click().enabled) return false;
        ((kotlin.jvm.functions.Function0<?>) n.click().onClick).invoke();
        return true;
    }

    /** Types text into the text field tagged (or labelled) key, or into the field inside the node tagged key. */
    public final boolean setText(String key, String text) {
        UiNode n = findAnywhere(x -> x.onTextInput != null && (key.equals(x.testTag()) || x.mergedText().contains(key)));
        if (n == null) {
            UiNode tagged = findAnywhere(x -> key.equals(x.testTag()));
            if (tagged != null) n = find(tagged, x -> x.onTextInput != null);
        }
        if (n == null) return false;
        ((kotlin.jvm.functions.Function1<Object, ?>) n.onTextInput).invoke(text);
        return true;
    }

    /** Scrolls the nearest scrolling ancestor so the node with this text or tag comes to its top. */
    public final boolean scrollTo(String textOrTag) {
        UiNode n = findAnywhere(x -> textOrTag.equals(x.text()) || textOrTag.equals(x.testTag()) || textOrTag.equals(x.mergedText()));
        if (n == null) return false;
        int offset = 0;
        for (UiNode p = n; p.parent != null; p = p.parent) {
            offset += p.y;
            UiElement.Scroll scroll = p.parent.scroll();
            if (scroll != null) {
                scroll.state.scrollTo(scroll.state.getValue() + offset + p.parent.contentY);
                invalidateLayout();
                return true;
            }
            offset += p.parent.contentY;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP does anything, running the hit node's click at once; ComposeView instead
        // routes every pointer event through Compose's pointer input.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        List<UiNode> o = overlays();
        UiNode target = o.isEmpty() ? hit(root, (int) event.getX(), (int) event.getY(), 0, 0)
                : hit(o.get(o.size() - 1), (int) event.getX(), (int) event.getY(), offsetX(o.get(o.size() - 1).parent), offsetY(o.get(o.size() - 1).parent));
        if (target != null && target.click().enabled) ((kotlin.jvm.functions.Function0<?>) target.click().onClick).invoke();
        return true;
    }

    private static UiNode hit(UiNode n, int px, int py, int ox, int oy) {
        int left = ox + n.x, top = oy + n.y;
        if (px < left || py < top || px >= left + n.width || py >= top + n.height) return null;
        for (int i = n.children.size() - 1; i >= 0; i--) {
            UiNode c = n.children.get(i);
            if (c.overlay) continue;
            UiNode f = hit(c, px, py, left + n.contentX, top + n.contentY);
            if (f != null) return f;
        }
        return n.click() != null ? n : null;
    }

    public static Activity activityOf(Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }
}
