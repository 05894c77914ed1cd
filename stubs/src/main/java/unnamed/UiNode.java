package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode: measure policy, modifier chain, locals and children. It
 * measures through its modifier chain (padding, size, fill, scroll) into its policy, draws
 * backgrounds, borders, text and children on a Canvas and reports its semantics.
 */
public class UiNode implements Measurable, Placeable, MeasureScope {
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public ComposeView owner;
    public MeasurePolicy policy;
    public ModifierBase modifier = ModifierCompanion.a;
    public CompositionLocalsView locals;
    public int keyHash;
    /** The lookahead root of the tree (none in the stand-in: there is no lookahead pass). */
    public UiNode lookaheadRoot;
    /** A dialog or sheet: laid out over the whole window instead of in its parent. */
    public boolean overlay;
    /** Text input of a text field: called with the new text. */
    public Object onTextInput;

    public int x, y, width, height, contentX, contentY;
    private List<UiElement> mods = Collections.emptyList();
    private int[][] bounds = new int[0][];

    /** ComposeUiNode.Companion. */
    public static final UiNodeCompanion c = UiNodeCompanion.companion;

    public static final MeasurePolicy EMPTY_POLICY = (scope, measurables, c) -> {
        int w = Constraints.minWidth(c), h = Constraints.minHeight(c);
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(Constraints.loose(c));
            w = Math.max(w, p.getWidth());
            h = Math.max(h, p.getHeight());
            p.place(0, 0);
        }
        return scope.layout(Constraints.constrainWidth(c, w), Constraints.constrainHeight(c, h), null);
    };

    // ---- tree (the applier calls these)

    public final void insertAt(int index, UiNode child) {
        child.parent = this;
        child.attach(owner);
        children.add(index, child);
        invalidate();
    }

    final void attach(ComposeView owner) {
        this.owner = owner;
        for (UiNode c : children) c.attach(owner);
    }

    public final void removeAt(int index, int count) {
        // Removed children keep their owner here and are not detached, whereas Compose's
        // LayoutNode detaches a node it removes while attached.
        for (int i = 0; i < count; i++) children.remove(index).parent = null;
        invalidate();
    }

    public final void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        invalidate();
    }

    public final void invalidate() {
        if (owner != null) owner.invalidateLayout();
    }

    public final void setModifier(ModifierBase modifier) {
        this.modifier = modifier == null ? ModifierCompanion.a : modifier;
        invalidate();
    }

    public final void setPolicy(MeasurePolicy policy) {
        this.policy = policy;
        invalidate();
    }

    public final void setLocals(CompositionLocalsView locals) {
        this.locals = locals;
    }

    // ---- measure scope

    @Override
    public float getDensity() {
        return owner == null ? 1f : owner.getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return owner == null ? 1f : owner.getResources().getConfiguration().fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Always left to right in this stub, so padding start and end always map to left and
        // right, whereas Compose takes the direction from the composition and mirrors them for
        // right-to-left.
        return LayoutDirection.Ltr;
    }

    final int px(float dp) {
        return Math.round(dp * getDensity());
    }

    // ---- measure

    public final List<UiNode> laidOutChildren() {
        List<UiNode> out = new ArrayList<>(children.size());
        for (UiNode c : children) if (!c.overlay) out.add(c);
        return out;
    }

    @Override
    public Object getParentData() {
        Object data = null;
        for (UiElement e : modifier.elements()) {
            if (e instanceof UiElement.Weight || e instanceof UiElement.Align) data = e;
        }
        return data;
    }

    @Override
    public Placeable measure(long constraints) {
        mods = modifier.elements();
        bounds = new int[mods.size()][];
        int[] size = measureFrom(0, constraints, 0, 0);
        width = size[0];
        height = size[1];
        // The callback runs after every measure, even when the size is unchanged, whereas
        // Compose's onSizeChanged calls it only when the size differs from the last one.
        for (UiElement e : mods) {
            if (e instanceof UiElement.SizeChanged) {
                ((kotlin.jvm.functions.Function1<Object, Object>) ((UiElement.SizeChanged) e).callback)
                        .invoke(((long) width << 32) | (height & 0xffffffffL));
            }
        }
        return this;
    }

    private int[] measureFrom(int i, long c, int ox, int oy) {
        int[] s;
        if (i == mods.size()) {
            // A node without a policy stacks its children at 0,0 within loose constraints here,
            // whereas Compose's LayoutNode starts with an error policy that throws when measured.
            MeasureResult r = (policy == null ? EMPTY_POLICY : policy).measure(this, laidOutChildren(), c);
            contentX = ox;
            contentY = oy;
            r.placeChildren();
            return new int[] {Constraints.constrainWidth(c, r.getWidth()), Constraints.constrainHeight(c, r.getHeight())};
        }
        UiElement e = mods.get(i);
        if (e instanceof UiElement.Padding) {
            UiElement.Padding p = (UiElement.Padding) e;
            int l = px(p.start), t = px(p.top), r = px(p.end), b = px(p.bottom);
            s = measureFrom(i + 1, Constraints.offset(c, l + r, t + b), ox + l, oy + t);
            s = new int[] {Constraints.constrainWidth(c, s[0] + l + r), Constraints.constrainHeight(c, s[1] + t + b)};
        } else if (e instanceof UiElement.Size) {
            UiElement.Size z = (UiElement.Size) e;
            int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c);
            int minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
            if (!Float.isNaN(z.maxWidth)) maxW = Math.max(minW, Math.min(maxW, px(z.maxWidth)));
            if (!Float.isNaN(z.minWidth)) minW = Math.min(maxW, Math.max(minW, px(z.minWidth)));
            if (!Float.isNaN(z.maxHeight)) maxH = Math.max(minH, Math.min(maxH, px(z.maxHeight)));
            if (!Float.isNaN(z.minHeight)) minH = Math.min(maxH, Math.max(minH, px(z.minHeight)));
            long cc = Constraints.of(minW, maxW, minH, maxH);
            s = measureFrom(i + 1, cc, ox, oy);
            s = new int[] {Constraints.constrainWidth(cc, s[0]), Constraints.constrainHeight(cc, s[1])};
        } else if (e instanceof UiElement.Fill) {
            UiElement.Fill f = (UiElement.Fill) e;
            int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c);
            int minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
            if (!Float.isNaN(f.width) && maxW != Constraints.Infinity) minW = maxW = Math.max(minW, Math.round(maxW * f.width));
            if (!Float.isNaN(f.height) && maxH != Constraints.Infinity) minH = maxH = Math.max(minH, Math.round(maxH * f.height));
            long cc = Constraints.of(minW, maxW, minH, maxH);
            s = measureFrom(i + 1, cc, ox, oy);
            s = new int[] {Constraints.constrainWidth(cc, s[0]), Constraints.constrainHeight(cc, s[1])};
        } else if (e instanceof UiElement.Scroll) {
            UiElement.Scroll sc = (UiElement.Scroll) e;
            long cc = sc.vertical ? Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.Infinity)
                    : Constraints.of(0, Constraints.Infinity, Constraints.minHeight(c), Constraints.maxHeight(c));
            int offset = sc.state.getValue();
            s = measureFrom(i + 1, cc, sc.vertical ? ox : ox - offset, sc.vertical ? oy - offset : oy);
            int w = Constraints.constrainWidth(c, s[0]), h = Constraints.constrainHeight(c, s[1]);
            sc.state.maxValue = Math.max(0, sc.vertical ? s[1] - h : s[0] - w);
            s = new int[] {w, h};
        } else {
            s = measureFrom(i + 1, c, ox, oy);
        }
        bounds[i] = new int[] {ox, oy, s[0], s[1]};
        return s;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // ---- draw

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float density = getDensity();
        // Only background, border and picture elements paint here, and any other element paints
        // nothing, whereas Compose runs every draw modifier node in the chain.
        for (int i = 0; i < mods.size(); i++) {
            UiElement e = mods.get(i);
            int[] b = bounds[i];
            if (b == null) continue;
            RectF r = new RectF(b[0], b[1], b[0] + b[2], b[1] + b[3]);
            if (e instanceof UiElement.Background) {
                UiElement.Background bg = (UiElement.Background) e;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(argb(bg.color));
                float rad = bg.shape.radiusPx(r, density);
                canvas.drawRoundRect(r, rad, rad, paint);
            } else if (e instanceof UiElement.Border) {
                UiElement.Border bd = (UiElement.Border) e;
                float w = Math.max(1f, bd.width * density);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(w);
                paint.setColor(argb(bd.color));
                r.inset(w / 2, w / 2);
                float rad = bd.shape.radiusPx(r, density);
                canvas.drawRoundRect(r, rad, rad, paint);
            } else if (e instanceof UiElement.Picture) {
                canvas.drawBitmap(((UiElement.Picture) e).bitmap, null, r, paint);
            }
        }
        canvas.translate(contentX, contentY);
        if (policy instanceof TextPolicy) ((TextPolicy) policy).draw(canvas);
        if (policy instanceof VectorPolicy) ((VectorPolicy) policy).draw(canvas);
        for (UiNode child : children) if (!child.overlay) child.draw(canvas);
        canvas.restore();
    }

    // ---- semantics

    public final String testTag() {
        for (UiElement e : modifier.elements()) if (e instanceof UiElement.Tag) return ((UiElement.Tag) e).tag;
        return null;
    }

    public final UiElement.Click click() {
        for (UiElement e : modifier.elements()) if (e instanceof UiElement.Click) return (UiElement.Click) e;
        return null;
    }

    public final Object semantic(String key) {
        Object v = null;
        for (UiElement e : modifier.elements()) {
            if (e instanceof UiElement.Semantics && ((UiElement.Semantics) e).key.equals(key)) v = ((UiElement.Semantics) e).value;
        }
        return v;
    }

    public final String text() {
        return policy instanceof TextPolicy ? ((TextPolicy) policy).text : null;
    }

    public final UiElement.Scroll scroll() {
        for (UiElement e : modifier.elements()) if (e instanceof UiElement.Scroll) return (UiElement.Scroll) e;
        return null;
    }

    /** The texts of this node and its descendants, in order (what a merged clickable reads). */
    public final String mergedText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        String t = text();
        if (t != null) sb.append(t).append(' ');
        Object d = semantic("contentDescription");
        if (d != null && t == null) sb.append(d).append(' ');
        for (UiNode c : children) c.collectText(sb);
    }

    public final boolean hasSemantics() {
        return text() != null || testTag() != null || click() != null || onTextInput != null || !modifier.elements().isEmpty()
                && semantic("contentDescription") != null;
    }
}
