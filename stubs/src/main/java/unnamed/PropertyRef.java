package unnamed;

/** Stand-in for kotlin's KProperty of a delegated semantics property (its name). */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
