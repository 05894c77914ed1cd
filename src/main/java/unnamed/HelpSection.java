/*
 * An immutable title plus a raw List of help entries; the list reference is stored as given.
 */
package unnamed;

import java.util.List;

/**
 * A titled group of help questions.
 */
public final class HelpSection {
    public final String title;
    public final List entries;

    public HelpSection(final String title, final List entries) {
        this.title = title;
        this.entries = entries;
    }
}
