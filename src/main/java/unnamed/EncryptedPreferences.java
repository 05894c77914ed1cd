/*
 * Stores byte values in shared preferences as Base64 text of a sealed envelope. put seals the
 * value through the keystore cipher with the given id. get decodes the stored text and hands the
 * bytes to the same cipher's decrypt with the id. remove deletes the entry.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

/**
 * Preferences whose values are sealed with a keystore key and bound to an id. Kind 1 holds local
 * credentials, kind 0 the cloud backup keys ("key:<id>").
 */
public final class EncryptedPreferences {
    public final SharedPreferences prefs;
    /**
     * Refers to the same preferences object as prefs.
     */
    public final SharedPreferences preferences;
    public final KeystoreCredential keyWrapper;
    public final int kind;

    public EncryptedPreferences(SharedPreferences prefs, KeystoreCredential keyWrapper, int kind) {
        this.prefs = prefs;
        this.preferences = prefs;
        this.keyWrapper = keyWrapper;
        this.kind = kind;
    }

    public void saveKey(UUID keyId, byte[] key) {
        // The id is both part of the preference name and the binding passed to the cipher, so each
        // id has one slot.
        put("key:" + keyId, keyId, key);
    }

    public void put(String name, UUID id, byte[] value) {
        // The sealed envelope, not the raw cipher output, is what gets stored. It is
        // Base64-encoded with NO_WRAP so the text has no line breaks.
        byte[] sealed = seal(keyWrapper, id, value);
        // commit is synchronous; a failed write throws rather than losing the value silently.
        if (!prefs.edit().putString(name, Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** The value stored under name, or null when absent. */
    public byte[] get(String name, UUID id) {
        String encoded = prefs.getString(name, null);
        return encoded == null ? null : keyWrapper.decrypt(id, Base64.decode(encoded, Base64.NO_WRAP));
    }

    public void remove(String name) {
        if (!prefs.edit().remove(name).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Encrypts value and writes a version 1 envelope: int 1, then the IV and the cipher text, each after its int length. */
    public static byte[] seal(KeystoreCredential cipher, UUID id, byte[] value) {
        byte[] ivAndCipherText = cipher.encrypt(id, value);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            // Example: a 40-byte encrypt output is written as 1, 12, its first 12 bytes, 28, and
            // its last 28 bytes, 52 bytes in all.
            out.writeInt(1);
            out.writeInt(12);
            out.write(ivAndCipherText, 0, 12);
            out.writeInt(ivAndCipherText.length - 12);
            out.write(ivAndCipherText, 12, ivAndCipherText.length - 12);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException impossible) {
            throw new IllegalStateException(impossible);
        } finally {
            // Zeroing runs on both success and failure. The returned array is a copy made by
            // toByteArray, so it keeps the data.
            Arrays.fill(ivAndCipherText, (byte) 0);
        }
    }
}
