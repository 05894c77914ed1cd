package unnamed;

/** Stand-in for Compose's Modifier: another name of u51; Companion (type and value) is the empty modifier. */
public interface Modifier extends UiModifier {
    Modifier Companion = r51.a;
    Modifier a = r51.a;
    Modifier DEFAULT = r51.a;
    Modifier INSTANCE = r51.a;

    /** Stand-in for Modifier.Companion's type. */
    class Companion extends r51 {
    }
}
