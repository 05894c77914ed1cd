/*
 * Takes one value and writes three states: text made from the argument, loadingState set to TRUE,
 * and a value for errorState. Mode 1 takes a Category, stores its id string and sets errorState to
 * FALSE. Mode 0 and every other mode take a String and set errorState to null.
 */
package unnamed;

public final class TextStateUpdater implements Function1Bridge {
    /**
     * mode is fixed at construction; any value other than 0 or 1 selects the default branch.
     */
    public final int mode;
    public final MutableStateBridge textState, loadingState, errorState;

    public TextStateUpdater(final MutableStateBridge textState, final MutableStateBridge loadingState, final MutableStateBridge errorState, final int mode) {
        this.mode = mode;
        this.textState = textState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object j(final Object o) {
        switch (this.mode) {
            case 0: {
                final String text = (String) o;
                // Mode 0 stores the result of KotlinStrings.X with 100; the default mode stores the text
                // unchanged.
                this.textState.setValue(KotlinStrings.X(text, 100));
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                return UnitBridge.a;
            }
            case 1: {
                final Category item = (Category) o;
                // toString is called on item.id, so the Category must have a non-null id.
                this.textState.setValue(item.id.toString());
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(Boolean.FALSE);
                return UnitBridge.a;
            }
            default: {
                final String text = (String) o;
                this.textState.setValue(text);
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                return UnitBridge.a;
            }
        }
    }
}
