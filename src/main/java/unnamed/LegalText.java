/*
 * An immutable title and body pair; both fields are final and set once by the constructor.
 */
package unnamed;

/**
 * A legal document's title and body.
 */
public final class LegalText {
    public final String title;
    public final String body;

    public LegalText(final String title, final String body) {
        this.title = title;
        this.body = body;
    }
}
