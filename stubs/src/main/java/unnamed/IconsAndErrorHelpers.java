package unnamed;

/** Stand-in for library members under one name: A = Icons.Rounded.DirectionsCar, B = Icons.Rounded.Favorite, and cached vectors of IconCatalog (a, b), j = closeFinally, D = handleCoroutineException. */
public final class IconsAndErrorHelpers {
    public static ImageVector a;
    public static ImageVector b;

    private IconsAndErrorHelpers() {
    }

    public static ImageVector A() {
        return RoundedIcons.get("DirectionsCar");
    }

    public static ImageVector B() {
        return RoundedIcons.get("Favorite");
    }

    /** kotlin.io's closeFinally: closes the stream, adding a close failure to cause as suppressed. */
    public static void j(java.io.Closeable stream, Throwable cause) {
        try {
            stream.close();
        } catch (Throwable closeFailure) {
            // A close failure with no cause is swallowed here, while kotlin's closeFinally
            // rethrows it.
            if (cause != null) cause.addSuppressed(closeFailure);
        }
    }

    /** kotlinx's handleCoroutineException(context, exception). */
    public static void D(CoroutineContextBridge context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
