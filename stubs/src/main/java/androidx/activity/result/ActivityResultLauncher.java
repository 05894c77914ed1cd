// Stands in for androidx.activity's ActivityResultLauncher: launch(input) starts the registered request.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    /**
     * In androidx, launch(input) is concrete and calls launch(input, null); in this stub it is
     * abstract.
     */
    public abstract void launch(I input);
}
