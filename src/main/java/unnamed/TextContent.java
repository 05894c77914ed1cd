/*
 * Composable content that draws the text it was built with through TextKit.text, showing the same
 * text on every run.
 */
package unnamed;

/** A composable showing one text: 2 a feedback type chip's label, 3 the error dialog's text, 4 and 5 the restore result's title and text. */
public final class TextContent implements Function2Bridge {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The composer argument must be a ComposerAdapter or the cast throws.
        TextKit.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, (ComposerAdapter) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
