package unnamed;

/** Stand-in for Compose's Modifier: another name of ModifierBase; Companion (type and value) is the empty modifier. */
public interface Modifier extends UiModifier {
    Modifier Companion = ModifierCompanion.a;
    Modifier a = ModifierCompanion.a;
    Modifier DEFAULT = ModifierCompanion.a;
    Modifier INSTANCE = ModifierCompanion.a;

    /** Stand-in for Modifier.Companion's type. */
    class Companion extends ModifierCompanion {
    }
}
