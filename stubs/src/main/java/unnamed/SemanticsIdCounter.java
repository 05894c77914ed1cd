package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose UI's semantics modifier id counter (lastIdentifier). */
public final class SemanticsIdCounter {
    public static final AtomicInteger a = new AtomicInteger(0);

    private SemanticsIdCounter() {
    }
}
