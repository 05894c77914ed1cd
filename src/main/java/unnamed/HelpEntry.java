/*
 * A plain immutable record; the constructor copies id into key, so the two fields always hold the
 * same string.
 */
package unnamed;

/**
 * One help question with its answer; id (also read as key) names its test tag.
 */
public final class HelpEntry {
    public final String id;
    public final String key;
    public final String question;
    public final String answer;

    public HelpEntry(final String id, final String question, final String answer) {
        this.id = id;
        this.key = id;
        this.question = question;
        this.answer = answer;
    }
}
