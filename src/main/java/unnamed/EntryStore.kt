/*
 * Declares how entry content is checked and written. EntryInput carries raw content, prepare pairs
 * it with an entry id to give a PreparedEntry, and update writes a whole EntryRecord from a
 * coroutine and returns an Int.
 */
package unnamed

import java.util.UUID

/** An entry whose content LedgerWriteTask kinds 0 and 1 replace. */
data class EntryRecord(val id: UUID, val content: Any?)

/** New content for an entry, before the store checks it. */
class EntryInput(val value: Any?)

/** The checked content ready to write. */
class PreparedEntry(val value: Any?)

/** Thrown when an entry update changes no row or more than one. */
class EntryUpdateException : Exception("Entry update changed no row or more than one")

/** Checks entry content and writes records. */
interface EntryStore {
    val records: LedgerEntryDao

    fun prepare(id: UUID, input: EntryInput): PreparedEntry

    suspend fun update(record: EntryRecord): Int
}

