/*
 * Holds one shared AtomicReference whose starting value is EmptyMarker.v.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultStateHolder {
    public static final AtomicReference DEFAULT_REF = new AtomicReference(EmptyMarker.v);
}
