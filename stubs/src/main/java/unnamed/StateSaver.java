package unnamed;

/** Stand-in for Compose's Saver (Saver(save, restore)): save turns a value into a saveable one, restore turns it back. */
public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(int unused, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** save(SaverScope, value); the stand-in passes no scope. */
    public Object saveValue(Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(null, value);
    }

    public Object restoreValue(Object saved) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) restore).invoke(saved);
    }
}
