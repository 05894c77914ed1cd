/*
 * Two sealed result hierarchies that mirror the refusals of checkTransaction case for case; create
 * adds Completed and update adds NotFound.
 */
package unnamed

/** Outcome of SyncRepository.saveTransaction. */
sealed class CreateResponse {
    /**
     * Holds the entry exactly as it was inserted.
     */
    class Success(@JvmField val entry: LedgerEntry) : CreateResponse()

    /** Saved, but the ledger could not be marked for the next cloud backup. */
    object Completed : CreateResponse()

    /** The amount text was refused for reason. */
    class ErrorState(@JvmField val reason: String) : CreateResponse()

    object NoteInvalid : CreateResponse()

    object CategoryUnavailable : CreateResponse()

    object CounterpartyUnavailable : CreateResponse()

    object CounterpartyNameInvalid : CreateResponse()

    /**
     * Any exception other than cancellation during checking or writing.
     */
    object Failed : CreateResponse()
}

/** Outcome of SyncRepository.updateTransaction. */
sealed class UpdateResponse {
    class Success(@JvmField val entry: LedgerEntry) : UpdateResponse()

    class ErrorState(@JvmField val reason: String) : UpdateResponse()

    object NoteInvalid : UpdateResponse()

    object CategoryUnavailable : UpdateResponse()

    object CounterpartyUnavailable : UpdateResponse()

    object CounterpartyNameInvalid : UpdateResponse()

    /**
     * No entry with this id belongs to the owner, or the update did not change exactly one row.
     */
    object NotFound : UpdateResponse()

    object Failed : UpdateResponse()
}
