/*
 * invoke reads positions 0 to 3 of the array and casts each one to a list, so a shorter array or
 * one in another order throws. The constructor's arity and completion are not kept.
 */
package unnamed

/**
 * The combine transform of ServiceRegistry.observeLedger: the latest entries, expense categories,
 * income categories and bookkeeping objects become one LedgerSnapshot, built as loadSummary
 * builds it.
 */
class CombineFunction(arity: Int, completion: Any?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val entries = values[0] as List<*>
        val expenses = values[1] as List<*>
        val incomes = values[2] as List<*>
        val objects = values[3] as List<*>
        // As in loadSummary, an income category replaces an expense category with the same id.
        val categoriesById = (expenses + incomes).associateBy { (it as Category).id }
        // When two objects share an id, the later one in list order is the one kept.
        val objectsById = objects.associateBy { (it as BookkeepingObject).id }
        return LedgerSnapshot(entries, categoriesById, objectsById)
    }
}
