package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin's EmptyMap. */
public final class EmptyMapHolder extends AbstractMap<Object, Object> implements java.io.Serializable {
    /**
     * Lacks EmptyMap's readResolve: deserialized copies aren't singletons.
     */
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
