/*
 * Keeps an AES-256 key in the Android keystore under keyAlias and uses it to seal and open byte
 * arrays with AES-GCM, binding each one to a UUID by passing the UUID's UTF-8 string as additional
 * authenticated data. encrypt gets the key through getOrCreateKey, which creates it on first use,
 * and returns the IV followed by the cipher text. decrypt parses a version-tagged envelope.
 * Version 1 is opened directly with the keystore key, while version 2 goes through unwrapEnvelope,
 * which first decrypts a data key. The decrypt paths only look the key up and never generate it.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class KeystoreCredential implements Credential {

  /**
   * Read only by toString, where 2 selects the "<alias>" form.
   */
  public final int type;
  public final String keyAlias;

  public KeystoreCredential(String keyAlias, int type) {
    this.type = type;
    this.keyAlias = keyAlias;
  }

  @Override
  public Object getValue() {
    return this;
  }

  @Override
  public boolean filter(CharSequence charSequence, int i, int i1, FilterState state) {
    if (TextUtils.equals(charSequence.subSequence(i, i1), keyAlias)) {
      state.flags = state.flags & 3 | 4;
      return false;
    }
    return true;
  }

  public SecretKey getOrCreateKey()
      throws
          KeyStoreException,
          CertificateException,
          NoSuchAlgorithmException,
          IOException,
          UnrecoverableKeyException,
          NoSuchProviderException,
          InvalidAlgorithmParameterException {
    final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    // AndroidKeyStore is loaded with no stream, and it must be loaded before getKey can be called.
    keyStore.load(null);
    final var key = keyStore.getKey(keyAlias, null);
    final SecretKey secretKey;
    // An entry under the alias that is not a SecretKey counts as absent, so a new key is generated
    // under the same alias.
    if (key instanceof SecretKey) {
      secretKey = (SecretKey) key;
    } else {
      secretKey = null;
    }
    if (secretKey != null) {
      return secretKey;
    }
    final KeyGenerator keyGen =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
    // Randomized encryption is required, so the keystore chooses the IV. That is why encrypt calls
    // init without an IV and must read it back afterwards.
    final KeyGenParameterSpec keyGenParams =
        new KeyGenParameterSpec.Builder(
                keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(true)
            .build();
    keyGen.init(keyGenParams);
    return keyGen.generateKey();
  }

  /** Encrypts [plainText] with the keystore key, bound to [id]; returns the IV followed by the cipher text. */
  public byte[] encrypt(UUID id, byte[] plainText) {
    try {
      // The AAD bytes are zeroed in the finally block, whether encryption succeeds or fails.
      final byte[] aad = id.toString().getBytes(TextCharsets.UTF_8);
      try {
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
        cipher.updateAAD(aad);
        // The IV is only known after init. It must be stored with the output because decryption
        // cannot proceed without it.
        var iv = cipher.getIV();
        byte[] cipherText = cipher.doFinal(plainText);
        return ByteArrays.concat(iv, cipherText);
      } finally {
        Arrays.fill(aad, 0, aad.length, (byte) 0);
      }
    } catch (Throwable thrown) {
      // rethrows checked exceptions unchanged
      throw sneakyThrow(thrown);
    }
  }

  /** Parses a version 1 or 2 credential envelope and decrypts it, bound to [id]. */
  public byte[] decrypt(UUID id, byte[] envelopeBytes) {
    try {
      final Object envelope;
      try (var input = new DataInputStream(new ByteArrayInputStream(envelopeBytes))) {
        // DataInputStream reads this version number as a big-endian int from the first four bytes.
        final var version = input.readInt();
        switch (version) {
          case 1:
            // Version 1 holds the IV, then the sealed data.
            envelope =
                new CredentialEnvelopeV1(
                    ByteArrays.readBytes(input, 12, 12),
                    ByteArrays.readBytes(input, 1, 32768));
            break;
          case 2:
            // Version 2 holds the key IV, the wrapped data key, the data IV and the sealed data,
            // read in that order.
            envelope =
                new CredentialEnvelopeV2(
                    ByteArrays.readBytes(input, 12, 12),
                    ByteArrays.readBytes(input, 48, 48),
                    ByteArrays.readBytes(input, 12, 12),
                    ByteArrays.readBytes(input, 1, 32768));
            break;
          default:
            throw new IllegalArgumentException("Unsupported credential envelope");
        }
        // Trailing bytes after the last field reject the whole envelope before any decryption is
        // tried.
        if (input.available() != 0) {
          throw new IllegalArgumentException("Failed requirement.");
        }
      }
      final byte[] aad = id.toString().getBytes(TextCharsets.UTF_8);
      try {
        if (envelope instanceof CredentialEnvelopeV1) {
          CredentialEnvelopeV1 v1 = (CredentialEnvelopeV1) envelope;
          final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
          final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
          keyStore.load(null);
          final var key = keyStore.getKey(keyAlias, null);
          var secretKey = key instanceof SecretKey ? (SecretKey) key : null;
          // The key is only looked up here. Creating a fresh key could never open data sealed
          // under an earlier one, so a missing key fails with IllegalStateException instead.
          if (secretKey == null) {
            throw new IllegalStateException("Credential protection key is unavailable");
          }
          // The tag is 128 bits. doFinal fails authentication unless the AAD matches the UUID
          // string that was used when sealing.
          cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, v1.iv));
          cipher.updateAAD(aad);
          byte[] cipherText = cipher.doFinal(v1.data);
          return cipherText;
        }
        if (envelope instanceof CredentialEnvelopeV2) {
          return unwrapEnvelope((CredentialEnvelopeV2) envelope, aad);
        }
        throw new UnmatchedBranchException();
      } finally {
        Arrays.fill(aad, 0, aad.length, (byte) 0);
      }
    } catch (Throwable thrown) {
      // rethrows checked exceptions unchanged
      throw sneakyThrow(thrown);
    }
  }

  /** The name the backup key store gives decrypt. */
  public byte[] unwrap(UUID id, byte[] envelopeBytes) {
    return decrypt(id, envelopeBytes);
  }

  /** Decrypts the wrapped data key with the keystore key, then the data with that key. */
  public byte[] unwrapEnvelope(final CredentialEnvelopeV2 envelope, final byte[] aad)
      throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
          NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException,
          BadPaddingException, IllegalBlockSizeException, IOException, NoSuchPaddingException {
    final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    final var key = keyStore.getKey(keyAlias, null);
    var secretKey2 = key instanceof SecretKey ? (SecretKey) key : null;
    if (secretKey2 != null) {
      // Stage one opens the wrapped data key with the keystore key, using keyIv.
      cipher.init(Cipher.DECRYPT_MODE, secretKey2, new GCMParameterSpec(128, envelope.keyIv));
      cipher.updateAAD(aad);
      final var wrappedKey = cipher.doFinal(envelope.keyData);
      // Only a 32-byte result is used as an AES-256 key. Any other length goes to
      // Errors.illegalArgument.
      if (wrappedKey.length == 32) {
        final byte[] plainText;
        try {
          final Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
          // The same UUID AAD authenticates both layers, so swapping the data between ids fails at
          // either stage.
          c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(wrappedKey, "AES"), new GCMParameterSpec(128, envelope.dataIv));
          c.updateAAD(aad);
          plainText = c.doFinal(envelope.data);
        } finally {
          // The unwrapped key bytes are zeroed even when the data decryption throws.
          Arrays.fill(wrappedKey, 0, wrappedKey.length, (byte) 0);
        }
        return plainText;
      }
      Errors.illegalArgument("Failed requirement.");
      return null;
    } else {
      Errors.illegalState("Credential protection key is unavailable");
      return null;
    }
  }

  @Override
  public String toString() {
    switch (type) {
      case 2 -> {
        return "<" + keyAlias + ">";
      }
      default -> {
        return super.toString();
      }
    }
  }

  /**
   * Generic erasure makes this cast unchecked, so checked exceptions leave unchanged without being
   * declared. The return type lets callers write "throw sneakyThrow(...)" so the compiler accepts
   * that the method ends there.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
