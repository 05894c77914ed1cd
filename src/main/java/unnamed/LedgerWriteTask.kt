/*
 * A suspend task whose invoke runs one of three database jobs, fixed by kind. Kinds 0 and 1
 * prepare an entry input through an EntryStore and return the record copied with the prepared
 * content. Kind 0 writes the record through DatabaseCalls.perform, and kind 1 writes it through
 * store.update with a row-count check. Kind 2 links a local account to a user id after two
 * conflict checks. It reports the outcome as a boolean and signals a fresh insert through the
 * caller's BooleanRef.
 */
package unnamed

import com.jalrevik.android.data.local.JalreVikDatabase
import java.time.Instant
import java.util.UUID
import kotlin.jvm.internal.Ref

/** Database work for entry updates and for binding an account to a user; [kind] selects which. */
class LedgerWriteTask : suspend () -> Any? {
    /**
     * Kinds 0 and 1 come from the entry constructor and kind 2 from the binding constructor.
     * subject, argument and context hold different types for each kind.
     */
    @JvmField val kind: Int
    @JvmField val subject: Any?
    @JvmField val id: UUID
    @JvmField val argument: Any?
    @JvmField val context: Any?

    constructor(access: LedgerAccess, accountId: UUID, userId: UUID, created: Ref.BooleanRef) {
        kind = 2
        context = access
        id = accountId
        subject = userId
        argument = created
    }

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val store = subject as EntryStore
                // Kind 0 returns the updated record without looking at how many rows the statement
                // changed.
                val prepared = store.prepare(id, argument as EntryInput)
                val updated = (context as EntryRecord).copy(content = prepared.value)
                val records = store.records
                DatabaseCalls.perform(DaoStatement(28, records, updated), records.database, false, true)
                return updated
            }
            1 -> {
                val store = subject as EntryStore
                val prepared = store.prepare(id, argument as EntryInput)
                val updated = (context as EntryRecord).copy(content = prepared.value)
                // Exactly one row must change. Zero or several throw, and the record is then not
                // returned.
                if (store.update(updated) != 1) {
                    throw EntryUpdateException()
                }
                return updated
            }
            else -> {
                // Binds the account to the user with the password method unless a conflicting binding exists
                val userId = subject as UUID
                val access = context as LedgerAccess
                val database: JalreVikDatabase = access.database
                // A missing account returns false without writing anything.
                if (database.localUserDao().findById(id) == null) {
                    return false
                }
                val credentials = database.cloudAccountLinkDao()
                // Fetches the link held for this user id. If that link names another localUserId,
                // the user is taken: for example, with user U linked to account B, binding account
                // A returns false and writes nothing.
                val boundToUser = DatabaseCalls.perform(DaoQuery(credentials, userId, 8), credentials.database, true, false) as CloudAccountLink?
                if (boundToUser != null && boundToUser.localUserId != id) {
                    return false
                }
                val existing = credentials.findByAccount(id)
                // Refused when this account is bound to a different user.
                if (existing != null && existing.accountId != userId) {
                    return false
                }
                // If the same account and user pair already exists, the result is true with no
                // write. The flag is set only when a new binding is inserted.
                if (existing == null) {
                    // The timestamp comes from access.clock, so it follows whatever clock is
                    // supplied.
                    val binding = CloudAccountLink(id, userId, "password", Instant.now(access.clock))
                    DatabaseCalls.perform(DaoStatement(14, credentials, binding), credentials.database, false, true)
                    (argument as Ref.BooleanRef).element = true
                }
                // True covers both a new insert and an identical pair that already existed; only
                // the flag tells the two apart.
                return true
            }
        }
    }

    /**
     * Kinds 0 and 1 share this constructor and differ only in how the update is written.
     */
    constructor(store: EntryStore, id: UUID, input: EntryInput, record: EntryRecord, kind: Int) {
        // kind is not checked, and only 0 or 1 belong here. Any other value sends invoke into the
        // binding branch, whose casts expect a UUID and a LedgerAccess.
        this.kind = kind
        subject = store
        this.id = id
        argument = input
        context = record
    }
}
