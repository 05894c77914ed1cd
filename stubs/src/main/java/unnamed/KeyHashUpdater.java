package unnamed;

/** Stand-in for the update half of Compose's Updater.set: another name of OutlinedHelpers.r. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, ComposerAdapter composer, int value, kotlin.jvm.functions.Function2 setter) {
        OutlinedHelpers.r(keyHash, composer, value, setter);
    }
}
