/*
 * One coroutine class carries five unrelated bodies, chosen by resumeState: 0 clears a pending
 * flag after a failure message, 1 checks a password against a stored key-derivation record, 2
 * starts two sync steps, 3 drops a pending form edit, and the default branch, used for 4 and any
 * other value, loads an image from a Uri and returns it as downscaled JPEG bytes. value, argA and
 * argB hold each mode's inputs. invoke always clones this object through create with the new
 * continuation and runs invokeSuspend on the clone; modes 0 and 3 return Unit, the rest return the
 * body's result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;

public final class LoadImageTask extends BaseContinuation implements SuspendFunction2 {
    /**
     * Fixed per instance and copied by create; it picks the body and is not advanced between
     * suspensions.
     */
    public final int resumeState;
    public final Object argA;
    public final Object argB;
    /**
     * Not final: for modes 2 and 4 the four-argument constructor leaves it null and create stores
     * its second argument, the coroutine scope, here.
     */
    public Object value;

    public LoadImageTask(Object value, Object argA, Object argB, ContinuationBridge continuation, int resumeState) {
        super(2, continuation);
        this.resumeState = resumeState;
        this.value = value;
        this.argA = argA;
        this.argB = argB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int resumeState = this.resumeState;
        UnitBridge unit = UnitBridge.a;
        CoroutineScopeBridge scope = (CoroutineScopeBridge) obj;
        ContinuationBridge continuation = (ContinuationBridge) obj2;
        switch (resumeState) {
            case 0:
                ((LoadImageTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((LoadImageTask) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((LoadImageTask) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                ((LoadImageTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((LoadImageTask) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final ContinuationBridge create(ContinuationBridge completion, Object obj) {
        // create casts value, argA and argB back to each mode's types, so an instance must be
        // built with matching arguments for its mode or the cast throws.
        switch (this.resumeState) {
            case 0:
                return new LoadImageTask((String) this.value, (MutableStateBridge) this.argA, (MutableStateBridge) this.argB, completion, 0);
            case 1:
                return new LoadImageTask((CredentialStoreHandle) this.value, (char[]) this.argA, (byte[]) this.argB, completion, 1);
            case 2: {
                // Modes 2 and the default read the scope from value, so it must be set here before
                // invokeSuspend runs.
                LoadImageTask task = new LoadImageTask((SyncRepository) this.argA, (SyncSettings) this.argB, completion, 2);
                task.value = obj;
                return task;
            }
            case 3:
                return new LoadImageTask((FormState) this.value, (EditTarget) this.argA, (Function1Bridge) this.argB, completion, 3);
            default: {
                LoadImageTask task = new LoadImageTask((Context) this.argA, (Uri) this.argB, completion, 4);
                task.value = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            UnitBridge unit = UnitBridge.a;
            Object outcome = null;
            switch (this.resumeState) {
                case 0: {
                    String message = (String) this.value;
                    DatabaseTransactions.throwOnFailure(obj);
                    MutableStateBridge mutableState = (MutableStateBridge) this.argA;
                    // Reset the pending state when the status message reports a failure or unavailability.
                    if ((Boolean) mutableState.getValue() && message != null
                            && !message.equals("账户资料已更新")
                            && (KotlinStrings.L(message, "失败", false) || KotlinStrings.L(message, "不可用", false))) {
                        // Reached only when argA is true, the message is non-null, is not the one
                        // excluded exact text, and contains either checked substring; both states
                        // are then cleared together.
                        mutableState.setValue(Boolean.FALSE);
                        ((MutableStateBridge) this.argB).setValue(null);
                    }
                    return unit;
                }
                case 1: {
                    DatabaseTransactions.throwOnFailure(obj);
                    Object payload = ((CredentialStoreHandle) this.value).payload;
                    char[] password = (char[]) this.argA;
                    byte[] encoded = (byte[]) this.argB;
                    // getClass forces a NullPointerException when password is null, before any
                    // bytes are read.
                    password.getClass();
                    // Parse the stored record (version, algorithm, iterations, salt, hash) and verify the password.
                    DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(encoded));
                    int version;
                    String algorithm;
                    int iterations;
                    int saltLength;
                    byte[] salt;
                    int hashLength;
                    byte[] hash;
                    try {
                        // Record layout, read in this order: an int version, a modified-UTF
                        // algorithm name, an int iteration count, an int salt length followed by
                        // that many bytes, then an int hash length followed by that many bytes; a
                        // short record makes the reads throw.
                        version = dataInputStream.readInt();
                        algorithm = dataInputStream.readUTF();
                        algorithm.getClass();
                        byte[] bytes = algorithm.getBytes(KotlinCharsets.a);
                        bytes.getClass();
                        // The algorithm name may encode to at most 64 bytes in charset KotlinCharsets.a.
                        if (bytes.length > 64) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        iterations = dataInputStream.readInt();
                        saltLength = dataInputStream.readInt();
                        // Both lengths must lie in 1 to 128 before an array is allocated, so a
                        // corrupt length cannot request a huge buffer. Example: a salt length of
                        // 16 passes, 0 or 129 throws.
                        if (1 > saltLength || saltLength >= 129) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        salt = new byte[saltLength];
                        dataInputStream.readFully(salt);
                        hashLength = dataInputStream.readInt();
                        if (1 > hashLength || hashLength >= 129) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        hash = new byte[hashLength];
                        dataInputStream.readFully(hash);
                        // Trailing bytes after the hash make the record invalid.
                        if (dataInputStream.available() != 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (Throwable th) {
                        // On any failure the stream is closed through StreamCloser.closeFinally
                        // and the exception propagates; the normal path closes it just after.
                        try {
                            throw th;
                        } finally {
                            StreamCloser.closeFinally(dataInputStream, th);
                        }
                    }
                    dataInputStream.close();
                    // Only version 1, PBKDF2WithHmacSHA256, 10,000 to 2,000,000 iterations, a
                    // 16-byte salt and a 32-byte hash reach derivation; every other record goes to
                    // PreconditionErrors.raise and outcome stays null.
                    if (version == 1) {
                        if (algorithm.equals("PBKDF2WithHmacSHA256")) {
                            // The iteration bound is inclusive at both ends: 10000 and 2000000
                            // pass, 2000001 does not.
                            if (10000 <= iterations && iterations < 2000001) {
                                if (saltLength == 16) {
                                    if (hashLength == 32) {
                                        // The password array itself is not cleared here; only the
                                        // derived and stored hashes are zeroed below.
                                        byte[] derived = PasswordHasher.derive(password, salt, iterations);
                                        boolean equal;
                                        try {
                                            // MessageDigest.isEqual compares the whole arrays
                                            // without stopping at the first differing byte, and is
                                            // false for arrays of different length.
                                            equal = MessageDigest.isEqual(hash, derived);
                                        } finally {
                                            // Zeroing sits in finally, so both hash arrays are
                                            // wiped even if the comparison throws.
                                            Arrays.fill(derived, 0, derived.length, (byte) 0);
                                            Arrays.fill(hash, 0, hashLength, (byte) 0);
                                        }
                                        outcome = equal;
                                    } else {
                                        PreconditionErrors.raise("Failed requirement.");
                                    }
                                } else {
                                    PreconditionErrors.raise("Failed requirement.");
                                }
                            } else {
                                PreconditionErrors.raise("Failed requirement.");
                            }
                        } else {
                            PreconditionErrors.raise("Failed requirement.");
                        }
                    } else {
                        PreconditionErrors.raise("Failed requirement.");
                    }
                    return outcome;
                }
                case 2: {
                    DatabaseTransactions.throwOnFailure(obj);
                    CoroutineScopeBridge scope = (CoroutineScopeBridge) this.value;
                    SyncRepository repository = (SyncRepository) this.argA;
                    SyncSettings settings = (SyncSettings) this.argB;
                    // Both SyncStep jobs share repository and settings and are launched in the
                    // captured scope one after the other without waiting; only the second launch's
                    // return value is passed back.
                    CoroutineLauncher.launch(scope, null, new SyncStep(repository, settings, null, 1), 1);
                    return CoroutineLauncher.launch(scope, null, new SyncStep(repository, settings, null, 2), 1);
                }
                case 3: {
                    DatabaseTransactions.throwOnFailure(obj);
                    FormState state = (FormState) this.value;
                    // The form state is passed on as a FormState.copy only when it has a pending
                    // value and no EditTarget was given; otherwise nothing is sent.
                    if (state.pending != null && (EditTarget) this.argA == null) {
                        ((Function1Bridge) this.argB).j(FormState.copy(state, null, null, 0, null, null, null, 127));
                    }
                    return unit;
                }
                default: {
                    CoroutineScopeBridge scope = (CoroutineScopeBridge) this.value;
                    DatabaseTransactions.throwOnFailure(obj);
                    Context context = (Context) this.argA;
                    Uri uri = (Uri) this.argB;
                    Object result;
                    try {
                        // openInputStream can return null, which yields a null result rather than
                        // a failure.
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            result = null;
                        } else {
                            byte[] bytes;
                            try {
                                // The whole stream is read into memory; it is closed on both the
                                // failing and the normal path.
                                bytes = TraceTools.readBytes(input);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    StreamCloser.closeFinally(input, th);
                                }
                            }
                            input.close();
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            // A bounds-only decode fills outWidth and outHeight without building a
                            // bitmap; a size of zero or less means the data could not be read, and
                            // the throw below ends in a null result.
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Double the sample size until both sides fit within 1024 pixels.
                            int sampleSize;
                            // Example: a 4000 by 3000 image tries sample sizes 1 and 2, where 2000
                            // is still above 1024, and stops at 4, giving 1000 by 750.
                            for (sampleSize = 1; bounds.outWidth / sampleSize > 1024 || bounds.outHeight / sampleSize > 1024; sampleSize *= 2) {}
                            int length = bytes.length;
                            BitmapFactory.Options sampled = new BitmapFactory.Options();
                            sampled.inSampleSize = sampleSize;
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, sampled);
                            if (bitmap == null) {
                                result = null;
                            } else {
                                // The source bytes are zeroed only after a successful decode; when
                                // decoding returns null they are left as read.
                                Arrays.fill(bytes, 0, bytes.length, (byte) 0);
                                // scale shrinks the longer side to 512 pixels and never enlarges.
                                // Example: 1000 by 750 gives 0.512 and a 512 by 384 bitmap; each
                                // side is kept at least 1.
                                float scale = Math.min(1.0F,
                                        512.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                                Bitmap scaled;
                                if (scale < 1.0F) {
                                    int width = (int) (bitmap.getWidth() * scale);
                                    int scaledWidth = width < 1 ? 1 : width;
                                    int height = (int) (bitmap.getHeight() * scale);
                                    scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                                } else {
                                    scaled = bitmap;
                                }
                                scaled.getClass();
                                try {
                                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                                    // Example: quality goes 90, 80, 70, 60, 50; the loop ends once
                                    // the output is at most 512 KiB or after the pass at 50, since
                                    // quality then drops to 40.
                                    int quality = 90;
                                    byte[] jpeg;
                                    try {
                                        // Lower the JPEG quality in steps of 10 until the image fits in 512 KiB.
                                        do {
                                            output.reset();
                                            // compress returning false throws, which the outer
                                            // catch turns into a null result.
                                            if (!scaled.compress(Bitmap.CompressFormat.JPEG, quality, output)) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            quality -= 10;
                                        } while (output.size() > 524288 && quality >= 50);
                                        jpeg = output.toByteArray();
                                        result = jpeg;
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            StreamCloser.closeFinally(output, th);
                                        }
                                    }
                                    // An image still above 512 KiB after the pass at quality 50
                                    // gives null instead of oversized bytes.
                                    if (jpeg.length > 524288) {
                                        result = null;
                                    }
                                    output.close();
                                } finally {
                                    // Both bitmaps are recycled after the bytes are copied out;
                                    // the scaled one only when createScaledBitmap made a separate
                                    // bitmap.
                                    if (scaled != bitmap) {
                                        scaled.recycle();
                                    }
                                    bitmap.recycle();
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Any failure is wrapped in ResultFailure, which the return maps to null, the same
                        // as missing input.
                        result = new ResultFailure(th);
                    }
                    return !(result instanceof ResultFailure) ? result : outcome;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for modes 2 and 4, where value stays null until create fills it.
     */
    public LoadImageTask(Object argA, Object argB, ContinuationBridge continuation, int resumeState) {
        super(2, continuation);
        this.resumeState = resumeState;
        this.argA = argA;
        this.argB = argB;
    }

    // Rethrows checked exceptions from the stream APIs without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
