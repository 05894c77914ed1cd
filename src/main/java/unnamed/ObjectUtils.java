/*
 * Collects small static helpers with no shared state. They cover string concatenation, hash mixing
 * of the form (hash + seed) * multiplier, and releasing a resource according to its runtime type.
 * The rest are short sequences of composer or node calls made in a fixed order.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ObjectUtils {

    /**
     * Produces str + i1 + str1; for example, (7, "a", "b") gives "a7b".
     */
    public static String joinIntString(int i1, String str, String str1) {
        return new StringBuilder(str).append(i1).append(str1).toString();
    }

    /**
     * Adds i1 to the object's hashCode and multiplies by i2. Int overflow wraps silently.
     */
    public static int hashCombineObject(HashKey hashKey, int i1, int i2) {
        return (hashKey.hashCode() + i1) * i2;
    }

    public static int hashCombineFloat(float f1, int i1, int i2) {
        return (Float.hashCode(f1) + i1) * i2;
    }

    /**
     * The block runs first, with i1 as its int argument, and only then is the group ended with the
     * flag.
     */
    public static void attachWithFlag(int i1, ComposableBlock block, Composer composer, boolean z) {
        block.invoke(composer, i1);
        composer.endGroup(z);
    }

    public static void appendDuration(long j1, StringBuilder stringBuilder, String sep) {
        stringBuilder.append(DurationFormat.format(j1));
        stringBuilder.append(sep);
    }

    public static String concatThreeStrings(String p, String a, String str) {
        StringBuilder sb = new StringBuilder(p);
        sb.append(a);
        sb.append(str);
        return sb.toString();
    }

    public static int hashCombineString(int i1, int i2, String justString) {
        return (justString.hashCode() + i1) * i2;
    }

    public static int hashCombineBoolean(int i1, int i2, boolean z) {
        return (Boolean.hashCode(z) + i1) * i2;
    }

    public static PathBuilder createOffset(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }

    /**
     * Checks the runtime type in a fixed order: AutoCloseable first, then ExecutorService,
     * TypedArray, MediaMetadataRetriever and MediaDrm. Anything else, including null, ends in
     * IllegalArgumentException.
     */
    public static void closeAny(DatabaseStatement dataStatement) throws Exception {
        if (dataStatement instanceof AutoCloseable) {
            dataStatement.close();
            return;
        }
        if (!(dataStatement instanceof ExecutorService)) {
            if (dataStatement instanceof TypedArray) {
                ((TypedArray) dataStatement).recycle();
                return;
            } else if (dataStatement instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) dataStatement).release();
                return;
            } else if ((Object) dataStatement instanceof MediaDrm) {
                ((MediaDrm) (Object) dataStatement).release();
                return;
            } else {
                throw new IllegalArgumentException();
            }
        }
        ExecutorService executorService = (ExecutorService) dataStatement;
        // The common ForkJoinPool is left running; any other executor is shut down and waited on.
        if (executorService != ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean inter = false;
                // Waits in one-day slices until termination. The first interrupt switches to
                // shutdownNow, later interrupts are absorbed, and the loop keeps waiting until
                // termination.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException ex) {
                        if (!inter) {
                            executorService.shutdownNow();
                            inter = true;
                        }
                    }
                }
                // Restores the interrupt flag that the loop swallowed, so callers can still see
                // it.
                if (inter) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Mixes as (Integer.hashCode(i1) + i2) * i3, so (3, 0, 31) gives 93.
     */
    public static int hashCombineInt(int i1, int i2, int i3) {
        return (Integer.hashCode(i1) + i2) * i3;
    }

    /**
     * Same mix with a long hash: (Long.hashCode(j) + i1) * i2.
     */
    public static int hashCombineLong(int i1, int i2, long j) {
        return (Long.hashCode(j) + i1) * i2;
    }

    /**
     * Resets the settings first, then stores the timestamp on the context itself.
     */
    public static void resetAndSet(DrawContext splashPromotionCache, long j) {
        splashPromotionCache.getSettings().reset();
        splashPromotionCache.setTimestamp(j);
    }

    /**
     * Follows the same release order and executor shutdown handling as closeAny. A null argument
     * fails every instanceof test and throws IllegalArgumentException.
     */
    public static void closeAutoCloseable(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (!(autoCloseable instanceof ExecutorService)) {
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
                return;
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
                return;
            } else {
                throw new IllegalArgumentException();
            }
        }
        ExecutorService executorService = (ExecutorService) autoCloseable;
        if (executorService != ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean inter = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException ex) {
                        if (!inter) {
                            executorService.shutdownNow();
                            inter = true;
                        }
                    }
                }
                if (inter) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Runs ValueChecks.check on each of the five values in argument order.
     */
    public static void checkAllValid(int i1, int i2, int i3, int i4, int i5) {
        ValueChecks.check(i1);
        ValueChecks.check(i2);
        ValueChecks.check(i3);
        ValueChecks.check(i4);
        ValueChecks.check(i5);
    }

    /**
     * Reports a warning only when the argument is non-null; null returns silently.
     */
    public static void checkNotNullAndWarn(Object obj) {
        if (obj == null) {
            return;
        }
        Warnings.report();
    }

    /**
     * The string is only validated; the returned WrappedException is created without it.
     */
    public static WrappedException createValidated(String c) {
        StringChecks.validate(c);
        return new WrappedException();
    }

    /**
     * Updates the node with colorKey and i1 through the first composer, then attaches shapeKey
     * through the second.
     */
    public static void bindPairs(int i1, Composer composer, UiNodeSetter colorKey, Composer composer2, DeactivatedNodeAssertion shapeKey) {
        NodeUpdater.update(colorKey, composer, i1);
        NodeUpdater.attach(composer2, shapeKey);
    }

    public static StringBuilder newBuilderWithInt(int i1, String str, String str1) {
        return new StringBuilder(str).append(i1).append(str1);
    }

    /**
     * Stores i1 as the remembered value before applying i2 with the setter.
     */
    public static void applyWithIndex(int i1, Composer composer, int i2, UiNodeSetter colorKey) {
        composer.updateRememberedValue(i1);
        composer.apply(i2, colorKey);
    }

    /**
     * Produces str + i1 + str2 + i2; for example, (1, 2, "x", "y") gives "x1y2".
     */
    public static String joinIntsAndStrings(int i1, int i2, String str, String str2) {
        return new StringBuilder(str).append(i1).append(str2).append(i2).toString();
    }

    public static String concatStringInt(String p, int i) {
        StringBuilder sb = new StringBuilder(p);
        sb.append(i);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder, which keeps the additions, and returns the builder's whole
     * contents, not just the appended part.
     */
    public static String appendIntChar(StringBuilder sb, int i1, char c) {
        sb.append(i1);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Boxes keyHash and provides it through setKeyHash on the first composer, then provides the
     * default check on the second.
     */
    public static void bindPairs(int keyHash, ComposerAdapter composer, kotlin.jvm.functions.Function2 setKeyHash, ComposerAdapter composer2, kotlin.jvm.functions.Function1 check) {
        LocalProvider.provides(setKeyHash, composer, Integer.valueOf(keyHash));
        LocalProvider.providesDefault(composer2, check);
    }
}
