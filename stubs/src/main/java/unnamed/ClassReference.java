// Stands in for a kotlin KClass over a Java class (a = jClass, d = isInstance).
package unnamed;

public final class ClassReference {
    public final Class a;

    public ClassReference(Class a) {
        this.a = a;
    }

    public boolean d(Object value) {
        return a.isInstance(value);
    }
}
