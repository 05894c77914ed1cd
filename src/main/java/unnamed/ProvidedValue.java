/*
 * Holds one value supplied for a ProvidableLocal together with flags about it. getValue returns
 * null for direct entries. Otherwise it returns the stored value, and a null stored value is
 * treated as an error. isValid starts true and is the only field that can change after
 * construction.
 */
package unnamed;

public final class ProvidedValue {
    public final MutationPolicy owner;
    public final boolean isDirect;
    public boolean isValid;
    public final boolean overridable;
    public final Object value;
    public final ProvidableLocal source;

    public ProvidedValue(ProvidableLocal source, Object value, boolean isDirect, MutationPolicy owner, boolean overridable) {
        this.source = source;
        this.isDirect = isDirect;
        this.owner = owner;
        this.overridable = overridable;
        this.value = value;
        this.isValid = true;
    }

    public final Object getValue() {
        if (this.isDirect) {
            return null;
        }

        Object obj = this.value;
        if (obj != null) {
            return obj;
        } else {
            // A non-direct entry must carry a value; a null value reports an error and raises.
            ComposeErrors.reportError("Unexpected form of a provided value");
            PreconditionErrors.raise();
            return null;
        }
    }
}
