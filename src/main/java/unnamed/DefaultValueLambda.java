/*
 * Every call to a makes a fresh state; kind 12 starts at null and any other kind at false, so an
 * unknown kind becomes a false flag.
 */
package unnamed;

/** The entry editor's other saveable states: 12 the typed object name (none), the rest flags that start false. */
public final class DefaultValueLambda implements NoArgFunction {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ComposeHelpers.mutableStateOf(kind == 12 ? null : Boolean.FALSE);
    }
}
