// Stands in for kotlin's Reflection.getOrCreateKotlinClass (the KClass of a Java class).
package unnamed;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClassHandle of(Class javaClass) {
        return new KClassHandle(javaClass);
    }
}
