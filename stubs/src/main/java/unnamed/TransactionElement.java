// Stands in for Room's TransactionElement: marks a coroutine that runs inside a database
// transaction on the transaction's thread.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {
    };

    public final BaseDatabase database;

    public TransactionElement(BaseDatabase database) {
        super(KEY);
        this.database = database;
    }
}
