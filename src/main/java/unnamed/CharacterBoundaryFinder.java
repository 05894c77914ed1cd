/*
 * Finds grapheme (user-perceived character) boundaries in a snapshot of the text taken at
 * construction. The two overrides delegate to a character BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaryFinder extends FlowExtensions {
    public final BreakIterator breakIterator;

    public CharacterBoundaryFinder(CharSequence text) {
        BreakIterator stringCharacterIterator = BreakIterator.getCharacterInstance();
        // The text is copied with toString, so later edits to a mutable CharSequence are not seen.
        stringCharacterIterator.setText(text.toString());
        this.breakIterator = stringCharacterIterator;
    }

    @Override
    public final int nextBoundary(int offset) {
        // Returns BreakIterator.DONE (-1) when offset is already the last boundary.
        return this.breakIterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
