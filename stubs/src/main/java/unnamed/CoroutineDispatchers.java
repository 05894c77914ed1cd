// Stands in for kotlinx's Dispatchers (a = Default).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
