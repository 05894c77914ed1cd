/*
 * Before each test a fresh container is built and one owner is inserted, so every test starts with
 * that user and the seeded built-in categories. Each test then goes through one DAO on the real
 * SQLite file: schema and version on open, user lookup, categories per type, payees ordered by
 * recent use, entries by id, by month range and by owner, a Flow that emits again after a write,
 * and the cloud link looked up from either side. The payee test skips the DAO's own methods for
 * insert and single reads and drives the DAO's database and insert adapter through performQuery
 * directly.
 */
package com.jalrevik.android.data.local

import android.app.Application
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppContainer
import unnamed.LedgerEntry
import unnamed.AppDatabase
import unnamed.BillType
import unnamed.BookkeepingObject
import unnamed.Category
import unnamed.CategoryOrigin
import unnamed.CloudAccountLink
import unnamed.Connection
import unnamed.DefaultCategories
import unnamed.EntityAdapter
import unnamed.LedgerDatabaseOpenDelegate
import unnamed.LocalUser
import unnamed.RecordLoader
import unnamed.performQuery

/** One test per job of the database layer, each through its DAO on a real SQLite file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LedgerDatabaseTest {
    private lateinit var app: Application
    private lateinit var db: JalreVikDatabase
    private val owner = LocalUser(UUID.randomUUID(), "alice", "Alice", Instant.ofEpochMilli(1_000), "Al", byteArrayOf(1, 2))

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        db = AppContainer(app).database
        // setUp is not a suspend function, so the insert runs under runBlocking.
        runBlocking { db.localUserDao().insert(owner) }
    }

    @Test
    fun opensVersion5WithValidSchemaAndBuiltInCategories() {
        val connection = db.connection()
        // connection.db.version reads the SQLite user version of the opened file.
        assertEquals(5, connection.db.version)
        assertTrue(app.getDatabasePath("simple-ledger.db").exists())
        // The cast to the generated JalreVikDatabase_Impl lets the test build the open delegate
        // itself and run its schema check against the live connection.
        assertTrue(LedgerDatabaseOpenDelegate(db as JalreVikDatabase_Impl).onValidateSchema(connection).ok)
        val seeded = runBlocking { db.categoryDao().findByType(owner.id, BillType.EXPENSE) }
        // A user with no custom categories gets exactly the built-in expense categories, in
        // DefaultCategories order.
        assertEquals(DefaultCategories.categories.filter { (it as Category).billType == BillType.EXPENSE }, seeded)
    }

    @Test
    fun localUserIsFoundByNormalizedName() = runBlocking<Unit> {
        // Lookup uses the normalized name "alice", not the display name "Alice".
        assertEquals(owner, db.localUserDao().findByName("alice"))
        assertEquals(owner, db.localUserDao().findById(owner.id))
        assertNull(db.localUserDao().findByName("bob"))
    }

    @Test
    fun customCategoryIsListedUnderItsType() = runBlocking<Unit> {
        val travel = Category(UUID.randomUUID(), owner.id, "旅行", "flight", BillType.EXPENSE, CategoryOrigin.CUSTOM, 0, Instant.ofEpochMilli(5_000))
        db.categoryDao().insert(travel)
        val expenses = db.categoryDao().findByType(owner.id, BillType.EXPENSE)
        assertEquals(travel, expenses.last())
        // 16 built-in expense categories plus the custom one make 17; the custom one comes last
        // even though its position is 0.
        assertEquals(17, expenses.size)
        // Income categories stay at the 12 built-in ones, since travel is an expense category.
        assertEquals(12, db.categoryDao().findByType(owner.id, BillType.INCOME).size)
        assertEquals(listOf(travel), db.categoryDao().findCustom(owner.id))
    }

    @Test
    fun payeesAreFoundAndListedByRecentUse() = runBlocking<Unit> {
        val registry = db.bookkeepingObjectDao()
        val shop = BookkeepingObject(UUID.randomUUID(), owner.id, "shop", "shop", Instant.ofEpochMilli(1_000))
        val bakery = BookkeepingObject(UUID.randomUUID(), owner.id, "bakery", "bakery", Instant.ofEpochMilli(2_000))
        // Both objects are inserted in one call through the DAO's insert adapter.
        performQuery({ connection -> (registry.second as EntityAdapter).insertAll(connection as Connection, listOf(shop, bakery)) }, registry.first as AppDatabase, false, true)
        assertEquals(bakery, performQuery(RecordLoader(registry, bakery.id, owner.id, 0), registry.first as AppDatabase, true, false))
        // With no entries yet, objects come newest first by creation time: bakery (2_000 ms)
        // before shop (1_000 ms).
        assertEquals(listOf(bakery, shop), registry.observeObjects(owner.id).first())
        // An entry for the shop, newer than the bakery, moves the shop to the front.
        db.ledgerEntryDao().insert(entry(shop.id, Instant.ofEpochMilli(9_000), Instant.ofEpochMilli(9_000)))
        assertEquals(listOf(shop, bakery), registry.observeObjects(owner.id).first())
    }

    @Test
    fun entryIsReadListedInItsMonthAndDeleted() = runBlocking<Unit> {
        val dao = db.ledgerEntryDao()
        val january = entry(null, Instant.parse("2026-01-15T10:00:00Z"), Instant.parse("2026-01-15T10:00:00Z"))
        // February's entry sits exactly on the range's upper bound.
        val february = entry(null, Instant.parse("2026-02-01T00:00:00Z"), Instant.parse("2026-02-01T00:00:00Z"))
        dao.insert(january)
        dao.insert(february)
        assertEquals(january, dao.findById(january.id, owner.id))
        // Lookups are scoped by owner, so the right id with another owner finds nothing.
        assertNull(dao.findById(january.id, UUID.randomUUID()))
        // The range includes its start and excludes its end: January 15 falls inside, and the
        // entry at February 1 00:00 UTC is left out.
        assertEquals(listOf(january), dao.findInRange(owner.id, Instant.parse("2026-01-01T00:00:00Z"), Instant.parse("2026-02-01T00:00:00Z")))
        // delete returns the number of rows removed.
        assertEquals(1, dao.delete(january.id, owner.id))
        assertNull(dao.findById(january.id, owner.id))
        assertEquals(listOf(february), dao.findByOwner(owner.id))
    }

    @Test
    fun monthFlowEmitsAgainAfterAWrite() = runBlocking<Unit> {
        val dao = db.ledgerEntryDao()
        // An unlimited channel means send in the collector never suspends, so no emission is held
        // back.
        val results = Channel<Any?>(Channel.UNLIMITED)
        // The collector runs on runBlocking's single thread, so it makes progress only while the
        // test is suspended in receive.
        val collecting = launch { dao.observeRange(owner.id, Instant.EPOCH, Instant.parse("2100-01-01T00:00:00Z")).collect { results.send(it) } }
        // The timeout turns a missing emission into a failure instead of a hung test.
        withTimeout(10_000) {
            // The first emission is the current result, empty before any write.
            assertEquals(emptyList<Any>(), results.receive())
            val added = entry(null, Instant.ofEpochMilli(3_000), Instant.ofEpochMilli(3_000))
            dao.insert(added)
            // The range from EPOCH to 2100 covers the entry at 3_000 ms, so the write triggers a
            // new emission holding it.
            assertEquals(listOf(added), results.receive())
        }
        // runBlocking waits for its child coroutines, so the endless collector must be cancelled
        // before the test can return.
        collecting.cancel()
    }

    @Test
    fun cloudLinkIsFoundBothWays() = runBlocking<Unit> {
        val account = UUID.randomUUID()
        val link = CloudAccountLink(owner.id, account, "password", Instant.ofEpochMilli(7_000))
        db.cloudAccountLinkDao().insert(link)
        assertEquals(link, db.cloudAccountLinkDao().findLink(owner.id))
        assertEquals(link, db.cloudAccountLinkDao().findLinkByAccount(account))
        // The link's first constructor value, the owner's id, is read back as workspaceId.
        assertEquals(owner.id, db.cloudAccountLinkDao().findLinkByAccount(account)!!.workspaceId)
    }

    /**
     * Entries are always 12.50 expenses in the built-in food category with the note "lunch"; only
     * the object and the two times vary.
     */
    private fun entry(objectId: UUID?, occurredAt: Instant, createdAt: Instant): LedgerEntry {
        val food = DefaultCategories.categoryIdFor("expense:food")
        return LedgerEntry(UUID.randomUUID(), owner.id, BillType.EXPENSE, 1250, food, objectId, occurredAt, createdAt, "lunch")
    }
}
