/*
 * Keeps one boolean under KEY_ACCEPTED; a missing key reads as false, so a fresh install and a
 * withdrawn consent look the same to isAccepted.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The legal-consent store: whether the user agreed to the user agreement and privacy policy,
 * kept in the private preferences "legal_consent_v1".
 */
public class ConsentStore {
    public static final String KEY_ACCEPTED = "accepted";
    public final SharedPreferences prefs;

    public ConsentStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final boolean isAccepted() {
        return prefs.getBoolean(KEY_ACCEPTED, false);
    }

    /** Stores the consent synchronously, so a process killed right after agreeing keeps it. */
    public final void accept() {
        prefs.edit().putBoolean(KEY_ACCEPTED, true).commit();
    }

    public final void withdraw() {
        // Withdrawing removes the key rather than writing false, and commit writes it
        // synchronously as accept does, so a later isAccepted returns false.
        prefs.edit().remove(KEY_ACCEPTED).commit();
    }
}
