package unnamed;

/** Stand-in for library helpers under one obfuscated name: Modifier materialize. */
public class yo {
    public static Modifier L(xi0 composer, u51 modifier) {
        return Mods.materialize(composer, modifier);
    }
}
