package unnamed;

/** Stand-in for Compose helpers under one obfuscated name: updateChangedFlags. */
public class cl1 {
    /** updateChangedFlags: the restart's flags are handed on as they are (the stand-in tracks no static-ness). */
    public static int E(int flags) {
        return flags;
    }
}
