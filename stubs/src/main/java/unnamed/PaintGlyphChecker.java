// Stands in for androidx.emoji2's DefaultGlyphChecker: asks a TextPaint whether the font has the glyph.
package unnamed;

import android.text.TextPaint;

/**
 * No hasGlyph method here, unlike emoji2's DefaultGlyphChecker, which checks the glyph through its
 * TextPaint.
 */
public final class PaintGlyphChecker {
    public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
