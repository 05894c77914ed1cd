package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier.Element: one link of a modifier chain, read by UiNode. */
public abstract class UiElement implements Modifier {
    @Override
    public List<UiElement> elements() {
        return Collections.singletonList(this);
    }

    /** A chain of several elements. */
    public static final class Chain implements Modifier {
        final List<UiElement> list;

        Chain(List<UiElement> list) {
            this.list = list;
        }

        @Override
        public List<UiElement> elements() {
            return list;
        }
    }

    /** Padding in dp. */
    public static final class Padding extends UiElement {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Size bounds in dp (NaN = not set); enforce=false keeps the incoming constraints as the outer limit. */
    public static final class Size extends UiElement {
        public final float minWidth, maxWidth, minHeight, maxHeight;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }
    }

    /** fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction (NaN = that axis not filled). */
    public static class Fill extends UiElement {
        public final float width, height;

        public Fill(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** Row/Column weight (parent data). */
    public static class Weight extends UiElement {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    /** Box child alignment (parent data). */
    public static final class Align extends UiElement {
        public final Alignment alignment;

        public Align(Alignment alignment) {
            this.alignment = alignment;
        }
    }

    public static final class Background extends UiElement {
        public final long color;
        public final UiShape shape;

        public Background(long color, UiShape shape) {
            this.color = color;
            this.shape = shape == null ? UiShape.RECTANGLE : shape;
        }
    }

    /** Compose's Image(bitmap): the bitmap drawn over the node's bounds. */
    public static final class Picture extends UiElement {
        public final android.graphics.Bitmap bitmap;

        public Picture(android.graphics.Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    public static final class Border extends UiElement {
        public final float width;
        public final long color;
        public final UiShape shape;

        public Border(float width, long color, UiShape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape == null ? UiShape.RECTANGLE : shape;
        }
    }

    /** A click target; the semantics report it with its enabled flag and role. */
    public static final class Click extends UiElement {
        public final Object onClick;
        public final boolean enabled;
        public final String role;

        public Click(Object onClick, boolean enabled, String role) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.role = role;
        }
    }

    public static final class Tag extends UiElement {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }
    }

    /** Semantics properties (contentDescription, heading, toggle state...) given as key/value pairs. */
    public static final class Semantics extends UiElement {
        public final String key;
        public final Object value;

        public Semantics(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /** Called with the node's size in px after every measure. */
    public static final class SizeChanged extends UiElement {
        public final Object callback;

        public SizeChanged(Object callback) {
            this.callback = callback;
        }
    }

    /** Vertical scrolling of the content; offset is in px. */
    public static final class Scroll extends UiElement {
        public final ScrollValue state;
        public final boolean vertical;

        public Scroll(ScrollValue state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }
    }
}
