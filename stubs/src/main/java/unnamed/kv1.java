package unnamed;

/** Stand-in for Compose foundation's drag scope of ScrollingLogic: a is the logic. */
public class kv1 {
    public final mv1 a;

    public kv1(mv1 a) {
        this.a = a;
    }
}
