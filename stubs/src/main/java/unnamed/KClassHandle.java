// Stands in for kotlin's KClass as Room's builder uses it.
package unnamed;

public final class KClassHandle {
    private final kotlin.reflect.KClass<?> kotlinClass;

    KClassHandle(Class<?> javaClass) {
        this.kotlinClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(javaClass);
    }

    public Class javaClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    public boolean isInstance(Object value) {
        return kotlinClass.isInstance(value);
    }

    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassHandle && kotlinClass.equals(((KClassHandle) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }
}
