/*
 * Declares the record repository contract: the database, an execute call that takes a RecordAction
 * and a continuation, and a shared set of active ids that starts empty.
 */
package unnamed

import com.jalrevik.android.data.local.JalreVikDatabase
import java.util.UUID

/**
 * What SuspendTask mode 2 runs on: a record action (kind 4) for an id, then a step on the
 * database's records (DaoAction kind 9). Nothing builds one yet.
 */
interface RecordRepository {
    val database: JalreVikDatabase

    fun execute(action: RecordAction, continuation: Continuation): Any?

    companion object {
        val activeIds: Set<UUID> = emptySet()
    }
}

class RecordAction(@JvmField val repository: RecordRepository, @JvmField val id: UUID, @JvmField val kind: Int)

typealias DaoAction = IdCall
