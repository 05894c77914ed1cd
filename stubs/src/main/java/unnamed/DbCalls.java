// Stands in for Room's DBUtil.performSuspending: runs a block on the database's connection on the
// query (or transaction) executor, or in place when the caller already runs inside a transaction
// of this database.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class DbCalls {
    public static Object runSuspending(Continuation continuation, Function1 block, Object db, boolean readOnly, boolean inTransaction) {
        BaseDatabase database = (BaseDatabase) db;
        TransactionElement transaction = continuation.getContext().get(TransactionElement.KEY);
        if (transaction != null && transaction.database == database) {
            return database.runOnConnection(readOnly, inTransaction, block);
        }
        CoroutineContext context = inTransaction ? database.transactionContext : database.coroutineScope.context;
        Function2 work = (scope, inner) -> database.runOnConnection(readOnly, inTransaction, block);
        return BuildersKt.withContext(context, work, continuation);
    }
}
