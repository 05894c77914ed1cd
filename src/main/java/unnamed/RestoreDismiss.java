/*
 * A dismiss action whose branch depends only on whether result is null, not on kind: with a
 * result, onShown is invoked; without one, localResult is set to null.
 */
package unnamed;

/** Closes the restore result: a result passed in is reported shown; a local one is cleared. */
public final class RestoreDismiss implements NoArgFunction {
    public final RestoreResult result;
    public final NoArgFunction onShown;
    public final ObservableValue localResult;
    public final int kind;

    public RestoreDismiss(RestoreResult result, NoArgFunction onShown, ObservableValue localResult, int kind) {
        this.result = result;
        this.onShown = onShown;
        this.localResult = localResult;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (result != null) {
            onShown.a();
        } else {
            localResult.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
