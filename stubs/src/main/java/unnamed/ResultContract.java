package unnamed;

import android.content.Intent;

/** Stand-in for androidx's ActivityResultContract: the intent for an input, and the output of a result. */
public interface ResultContract {
    Intent createIntent(Object input);

    Object parseResult(int resultCode, Intent data);
}
