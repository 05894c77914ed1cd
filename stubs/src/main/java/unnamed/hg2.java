package unnamed;

/** Stand-in for Compose's vector defaults under an obfuscated name: a = the default fill type (NonZero). */
public final class hg2 {
    public static final int a = 0;

    private hg2() {
    }
}
