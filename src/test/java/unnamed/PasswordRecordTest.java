/*
 * Builds verifier records in one binary layout and runs the password check on them. check wraps
 * the password and the record in LoadImageTask and returns what invoke gives. The tests expect the
 * right password to give TRUE and a wrong one FALSE. They expect a version other than 1, fewer
 * iterations or extra bytes at the end to throw IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local password check (LoadImageTask variant 1) over a stored verifier record. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecordTest {
    private static final byte[] SALT = "0123456789abcdef".getBytes();

    /**
     * Writes big-endian ints with DataOutputStream, and writeUTF puts its own two-byte length
     * before the algorithm name. The salt and the hash each follow an int length, and trailing
     * adds one stray byte after the hash.
     */
    private static byte[] record(int version, int iterations, byte[] hash, boolean trailing) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(version);
        out.writeUTF("PBKDF2WithHmacSHA256");
        out.writeInt(iterations);
        out.writeInt(SALT.length);
        out.write(SALT);
        out.writeInt(hash.length);
        out.write(hash);
        if (trailing) {
            out.writeByte(0);
        }
        out.close();
        return bytes.toByteArray();
    }

    private static Object check(String password, byte[] record) {
        return new LoadImageTask(new CredentialStoreHandle(null), password.toCharArray(), record, null, 1).invoke(null, null);
    }

    @Test
    public void theRightPasswordMatchesItsRecordAndAWrongOneDoesNot() throws Exception {
        byte[] hash = PasswordHasher.derive("correct horse".toCharArray(), SALT, 10000);
        assertEquals(Boolean.TRUE, check("correct horse", record(1, 10000, hash, false)));
        assertEquals(Boolean.FALSE, check("wrong horse", record(1, 10000, hash, false)));
    }

    @Test
    public void recordsOutsideVersionOneLimitsOrWithTrailingBytesAreRefused() throws Exception {
        byte[] hash = PasswordHasher.derive("correct horse".toCharArray(), SALT, 10000);
        assertThrows(IllegalArgumentException.class, () -> check("correct horse", record(2, 10000, hash, false)));
        // 9999 is one below the 10000 accepted in the first test, so 10000 is the lowest count a
        // record may state.
        assertThrows(IllegalArgumentException.class, () -> check("correct horse", record(1, 9999, hash, false)));
        assertThrows(IllegalArgumentException.class, () -> check("correct horse", record(1, 10000, hash, true)));
    }
}
