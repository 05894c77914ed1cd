/*
 * Derives a 256-bit PBKDF2-HMAC-SHA256 key from a password, salt and iteration count, and returns
 * its encoded bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** The local password verifier: a 32-byte PBKDF2WithHmacSHA256 hash of the password and salt. */
public final class PasswordHasher {
    private PasswordHasher() {
    }

    public static byte[] derive(char[] password, byte[] salt, int iterations) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } finally {
            // Clearing in finally wipes the spec's own copy of the password even when key
            // generation throws; the caller's array is left as it is.
            spec.clearPassword();
        }
    }
}
