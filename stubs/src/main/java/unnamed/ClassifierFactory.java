package unnamed;

/** Stand-in for Compose's shared platform text classifier access. */
public final class ClassifierFactory {
    public static final Classifier classifier = new Classifier();

    private ClassifierFactory() {
    }
}
