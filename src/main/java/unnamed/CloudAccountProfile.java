/*
 * An immutable holder passed to the account page; the set is kept as given, not copied, and all
 * three fields are set once.
 */
package unnamed;

import java.util.Set;

/**
 * The cloud account as the account page shows it: d the user number, e the bound email, f the
 * sign-in methods bound to it.
 */
public final class CloudAccountProfile {
    public final String d;
    public final String e;
    public final Set<String> f;

    public CloudAccountProfile(final String d, final String e, final Set<String> f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
