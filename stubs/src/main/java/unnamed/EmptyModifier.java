package unnamed;

/** Stand-in for Compose's Modifier.Companion: another name of r51.a (and the type it has). */
public interface EmptyModifier extends Modifier {
    Modifier.Companion INSTANCE = r51.a;
}
