package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/** Stand-in for Compose's platform text classifier access. */
public final class Classifier {
    public TextClassifier of(Context context) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        return manager == null ? TextClassifier.NO_OP : manager.getTextClassifier();
    }
}
