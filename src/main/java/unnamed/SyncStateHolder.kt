/*
 * Each constructor fills the fields of one role and sets the others to null, except dispatcher,
 * which both require. Code that reads a nullable field must know which constructor built the
 * instance. TransferQuery is another name for the same class.
 */
package unnamed

import com.jalrevik.android.data.local.JalreVikDatabase

/**
 * Holds what AppContainer hands it: built from a DAO it reports ledger changes through
 * [syncTracker]; built from the database it holds the stores of the signed-in session.
 */
typealias TransferQuery = SyncStateHolder

class SyncStateHolder : LedgerConfig {
    /**
     * Typed Any? and stored without a check; only the first constructor sets it, and it may be
     * null there too.
     */
    @JvmField val dao: Any?
    @JvmField val syncTracker: MethodReference?
    @JvmField val database: JalreVikDatabase?
    @JvmField val credentialStore: EncryptedPreferences?
    @JvmField val localSessionStore: LocalStore?
    @JvmField val cloudSessionStore: CloudSessionStore?
    @JvmField val dispatcher: WorkDispatcher

    /** Another name of syncTracker (MultiStepSuspendTask case 3). */
    val listener: MethodReference? get() = syncTracker

    constructor(dao: Any?, syncTracker: MethodReference, dispatcher: WorkDispatcher) {
        this.dao = dao
        this.syncTracker = syncTracker
        this.dispatcher = dispatcher
        database = null
        credentialStore = null
        localSessionStore = null
        cloudSessionStore = null
    }

    constructor(
        database: JalreVikDatabase,
        credentialStore: EncryptedPreferences,
        localSessionStore: LocalStore,
        cloudSessionStore: CloudSessionStore,
        dispatcher: WorkDispatcher
    ) {
        // The database role leaves dao and syncTracker null, so listener is null as well.
        dao = null
        syncTracker = null
        this.database = database
        this.credentialStore = credentialStore
        this.localSessionStore = localSessionStore
        this.cloudSessionStore = cloudSessionStore
        this.dispatcher = dispatcher
    }
}
