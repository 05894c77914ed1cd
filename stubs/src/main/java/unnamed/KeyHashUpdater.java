package unnamed;

/** Stand-in for the update half of Compose's Updater.set: another name of c4.r. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, xi0 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c4.r(keyHash, composer, value, setter);
    }
}
