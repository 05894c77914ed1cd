package unnamed;

import android.view.textclassifier.TextClassification;

/** Stand-in for Compose's cached text classification: the classified range and text, and the result. */
public final class ClassificationResult {
    public final long range;
    public final String text;
    public final TextClassification classification;

    public ClassificationResult(long range, String text, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
