// Stands in for Room's DBUtil.performSuspending: another name of DbCalls.runSuspending.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DbSupport extends DbCalls {
    public static Object performSuspending(Continuation continuation, Function1 block, Object db, boolean readOnly, boolean inTransaction) {
        return runSuspending(continuation, block, db, readOnly, inTransaction);
    }
}
