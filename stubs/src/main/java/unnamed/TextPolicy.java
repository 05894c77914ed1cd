package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;

/** Stand-in for Compose's text layout (BasicText): a string wrapped and drawn with android.graphics. */
public class TextPolicy implements MeasurePolicy {
    public final String text;
    public final float fontSizeSp;
    public final long color;
    public final boolean bold;
    /** 0 start, 1 center, 2 end. */
    public final int align;
    public final int maxLines;
    private StaticLayout layout;

    public TextPolicy(String text, float fontSizeSp, long color, boolean bold, int align, int maxLines) {
        this.text = text == null ? "" : text;
        this.fontSizeSp = fontSizeSp;
        this.color = color;
        this.bold = bold;
        this.align = align;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSizeSp * scope.getDensity() * scope.getFontScale());
        paint.setColor((int) (color >>> 32));
        if (bold) paint.setTypeface(Typeface.DEFAULT_BOLD);
        int natural = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int max = Constraints.maxWidth(c);
        int w = Math.max(Constraints.minWidth(c), Math.min(natural, max));
        int layoutWidth = align == 0 ? w : Math.max(w, Constraints.minWidth(c));
        Layout.Alignment a = align == 1 ? Layout.Alignment.ALIGN_CENTER : align == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        // Any finite maxLines ends in an ellipsis, where BasicText clips by default and ellipsizes
        // only when overflow is Ellipsis; line height and letter spacing are never applied.
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, layoutWidth))
                .setAlignment(a).setMaxLines(maxLines).setEllipsize(maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END)
                .build();
        return scope.layout(Constraints.constrainWidth(c, layoutWidth), Constraints.constrainHeight(c, layout.getHeight()), null);
    }

    public final void draw(Canvas canvas) {
        if (layout != null) layout.draw(canvas);
    }
}
