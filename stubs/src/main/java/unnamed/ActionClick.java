/*
 * Any negative index acts as -1, a missing title or label becomes an empty string, and a cancelled
 * PendingIntent is dropped without error.
 */
package unnamed;

import android.app.PendingIntent;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in for Compose's text classification menu item: index i is the classification's i-th
 * RemoteAction, -1 its own label with its click listener.
 */
public final class ActionClick extends TextMenuItem {
    public final Object token;
    public final TextClassification classification;
    public final int index;

    public ActionClick(Object token, TextClassification classification, int index) {
        super(label(classification, index), session -> {
            if (index >= 0) {
                try {
                    classification.getActions().get(index).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled action does nothing.
                }
            } else if (classification.getOnClickListener() != null) {
                classification.getOnClickListener().onClick(null);
            }
            return kotlin.Unit.INSTANCE;
        });
        this.token = token;
        this.classification = classification;
        this.index = index;
    }

    private static String label(TextClassification classification, int index) {
        CharSequence text = index >= 0 ? classification.getActions().get(index).getTitle() : classification.getLabel();
        return text == null ? "" : text.toString();
    }
}
