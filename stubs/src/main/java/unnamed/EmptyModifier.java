package unnamed;

/** Stand-in for Compose's Modifier.Companion: another name of ModifierCompanion.a (and the type it has). */
public interface EmptyModifier extends Modifier {
    Modifier.Companion INSTANCE = ModifierCompanion.a;
}
