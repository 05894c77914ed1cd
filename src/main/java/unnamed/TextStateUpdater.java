package unnamed;

/**
 * Every mode sets loadingState to TRUE. Mode 1 sets errorState to FALSE, and the other modes clear
 * it to null.
 */
public final class TextStateUpdater implements ai0 {
    public final int mode;
    public final h81 textState, loadingState, errorState;

    public TextStateUpdater(final h81 textState, final h81 loadingState, final h81 errorState, final int mode) {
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
                // Mode 0 stores the result of r42.X with 100; the default mode stores the text
                // unchanged.
                this.textState.setValue(r42.X(text, 100));
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                return pf2.a;
            }
            case 1: {
                final Category item = (Category) o;
                this.textState.setValue(item.id.toString());
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(Boolean.FALSE);
                return pf2.a;
            }
            default: {
                final String text = (String) o;
                this.textState.setValue(text);
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                return pf2.a;
            }
        }
    }
}
