/*
 * Tests the ledger jobs on the local database without a cloud server. start() inserts one owner,
 * and every category, object and entry in these tests belongs to that owner's id. Each test drives
 * cloudBackupManager, cloudSessionRepository or cloudRepository and reads the rows back through
 * the DAOs. objectNamed looks an object up by owner and name through performQuery, the same route
 * the object insert takes.
 */
package com.jalrevik.android.cloud

import android.app.Application
import com.jalrevik.android.JalreVikApplication
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localcloud.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.LedgerEntry
import unnamed.AppContainer
import unnamed.AppDatabase
import unnamed.Connection
import unnamed.CreateResponse
import unnamed.UpdateResponse
import unnamed.EntityAdapter
import unnamed.performQuery
import unnamed.BillType
import unnamed.BookkeepingObject
import unnamed.Category
import unnamed.CategoryOrigin
import unnamed.DateRange
import unnamed.LedgerSnapshot
import unnamed.LedgerSummaryFailed
import unnamed.LedgerSummaryLoading
import unnamed.LocalUser
import unnamed.OwnerQuery
import unnamed.TransferDone
import unnamed.TransferFailed

/** The ledger jobs through the services AppContainer builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JalreVikApplication::class)
class LedgerServicesTest {
    private lateinit var container: AppContainer
    private val owner = LocalUser(UUID.randomUUID(), "alice", "alice", Instant.ofEpochMilli(1_000), "alice", ByteArray(0))
    /**
     * March 2024 in UTC. The end is exclusive: an entry at exactly the April 1 midnight is left
     * out.
     */
    private val march = DateRange(Instant.parse("2024-03-01T00:00:00Z"), Instant.parse("2024-04-01T00:00:00Z"))

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        val app: Application = RuntimeEnvironment.getApplication()
        container = (app as JalreVikApplication).lazyComponent.value as AppContainer
        runBlocking { container.database.localUserDao().insert(owner) }
    }

    /**
     * Builds expense entries whose date and creation time are the same instant and whose note is
     * empty.
     */
    private fun entry(amount: Long, category: UUID, objectId: UUID?, at: String) =
        LedgerEntry(UUID.randomUUID(), owner.id, BillType.EXPENSE, amount, category, objectId, Instant.parse(at), Instant.parse(at), "")

    @Test
    fun monthLedgerCombinesEntriesCategoriesAndObjects() = runBlocking {
        val now = Instant.parse("2024-03-02T00:00:00Z")
        val food = Category(UUID.randomUUID(), owner.id, "餐饮", "food", BillType.EXPENSE, CategoryOrigin.CUSTOM, 0, now)
        container.database.categoryDao().insert(food)
        val shop = BookkeepingObject(UUID.randomUUID(), owner.id, "小卖部", "小卖部", now)
        val objects = container.database.bookkeepingObjectDao()
        // bookkeepingObjectDao() is taken apart here; the insert runs through performQuery on its
        // first value as AppDatabase and its second as EntityAdapter.
        performQuery({ connection -> (objects.second as EntityAdapter).insert(connection as Connection, shop) }, objects.first as AppDatabase, false, true)
        val inMarch = entry(1250, food.id, shop.id, "2024-03-15T08:00:00Z")
        container.database.ledgerEntryDao().insert(inMarch)
        // This entry sits exactly on the range's end, 2024-04-01T00:00Z, so it must not appear in
        // the March ledger.
        container.database.ledgerEntryDao().insert(entry(99, food.id, null, "2024-04-01T00:00:00Z"))

        val flow = container.cloudSessionRepository.observeLedger(owner.id, march)
        // The flow first emits LedgerSummaryLoading, and a LedgerSnapshot follows once the query
        // is done.
        assertSame(LedgerSummaryLoading, flow.first())
        val ledger = flow.first { it is LedgerSnapshot } as LedgerSnapshot
        assertEquals(listOf(inMarch.id), ledger.entries.map { (it as LedgerEntry).id })
        assertEquals(food, ledger.categoriesById[food.id])
        // The map holds more than the one category the entries use, since other categories of the
        // owner appear too.
        assertTrue(ledger.categoriesById.size > 1)
        assertEquals(shop, ledger.objectsById[shop.id])
    }

    @Test
    fun billIsAddedThenEditedAndLedgerMarkedForBackup() = runBlocking {
        val repository = container.cloudBackupManager
        // The owner already has expense categories without any being inserted in this test; the
        // first one is used.
        val food = container.database.categoryDao().findByType(owner.id, BillType.EXPENSE).first()
        val id = UUID.randomUUID()
        val zone = ZoneId.of("Asia/Shanghai")
        // A new payee's name (the picker's NameKey) creates the object and links it.
        val added = repository.saveTransaction(owner.id, id, BillType.EXPENSE, " 12.5 ", food.id, LocalDate.of(2024, 3, 15), zone, "午饭", none, " 小卖部 ")
        assertTrue(added is CreateResponse.Success)
        // A successful save marks the owner's ledger as pending for the next backup.
        assertTrue(container.backupScheduler.stateStore.getSyncState(owner.id).pending)
        val shop = objectNamed("小卖部")!!
        assertEquals(shop.id, (added as CreateResponse.Success).entry.objectId)
        // Editing without re-picking hands on the entry's object id, and the link stays.
        val edited = repository.updateTransaction(owner.id, id, BillType.EXPENSE, "8", food.id, LocalDate.of(2024, 3, 16), zone, "", shop.id, "") as UpdateResponse.Success

        // The stored row equals what updateTransaction returned. Amount "8" becomes 800, the date
        // is March 16 in the Shanghai zone, and createdAt is still that of the first save.
        val stored = container.database.ledgerEntryDao().findById(id, owner.id)!!
        assertEquals(edited.entry, stored)
        assertEquals(800L, stored.amount)
        assertEquals(shop.id, stored.objectId)
        assertEquals(LocalDate.of(2024, 3, 16), stored.date.atZone(zone).toLocalDate())
        assertEquals(added.entry.createdAt, stored.createdAt)
        // An existing object picked by id (UuidKey) is linked, and its name typed again reuses it.
        val picked = repository.saveTransaction(owner.id, UUID.randomUUID(), BillType.EXPENSE, "1", food.id, LocalDate.of(2024, 3, 17), zone, "", shop.id, "")
        val retyped = repository.saveTransaction(owner.id, UUID.randomUUID(), BillType.EXPENSE, "1", food.id, LocalDate.of(2024, 3, 17), zone, "", none, "小卖部")
        assertEquals(shop.id, (picked as CreateResponse.Success).entry.objectId)
        assertEquals(shop.id, (retyped as CreateResponse.Success).entry.objectId)
    }

    private val none = UUID(0L, 0L)

    private suspend fun objectNamed(name: String): BookkeepingObject? {
        val objects = container.database.bookkeepingObjectDao()
        return performQuery({ connection -> OwnerQuery(objects, owner.id, name, 1).invoke(connection) }, objects.first as AppDatabase, true, false) as BookkeepingObject?
    }

    @Test
    fun billChecksRefuseBadInput() = runBlocking {
        val repository = container.cloudBackupManager
        val food = container.database.categoryDao().findByType(owner.id, BillType.EXPENSE).first()
        val salary = container.database.categoryDao().findByType(owner.id, BillType.INCOME).first()
        val day = LocalDate.of(2024, 3, 15)
        val zone = ZoneId.of("UTC")
        fun save(amount: String = "1", category: UUID = food.id, note: String = "", name: String = "", objectId: UUID = none) = runBlocking {
            repository.saveTransaction(owner.id, UUID.randomUUID(), BillType.EXPENSE, amount, category, day, zone, note, objectId, name)
        }
        // Rejected amounts are the empty string, zero, three decimal places, a negative value and
        // exponent form.
        for (amount in listOf("", "0", "1.234", "-3", "1e3")) assertTrue(amount, save(amount) is CreateResponse.ErrorState)
        assertSame(CreateResponse.NoteInvalid, save(note = "a\nb"))
        // Notes are refused when they contain a line break or run past 100 characters.
        assertSame(CreateResponse.NoteInvalid, save(note = "x".repeat(101)))
        // An income category cannot be used for an expense.
        assertSame(CreateResponse.CategoryUnavailable, save(category = salary.id))
        // Object names are limited to 32 characters, so 33 is refused.
        assertSame(CreateResponse.CounterpartyNameInvalid, save(name = "名".repeat(33)))
        // A name paired with an object id that is not one of the owner's objects gives
        // CounterpartyUnavailable.
        assertSame(CreateResponse.CounterpartyUnavailable, save(name = "小卖部", objectId = UUID.randomUUID()))
        // Updating an id that has no entry gives NotFound, and none of the refused calls stored a
        // row.
        assertSame(UpdateResponse.NotFound, repository.updateTransaction(owner.id, UUID.randomUUID(), BillType.EXPENSE, "1", food.id, day, zone, "", none, ""))
        assertTrue(container.database.ledgerEntryDao().findByOwner(owner.id).isEmpty())
    }

    @Test
    fun entriesMoveFromOneObjectToAnother() = runBlocking {
        val repository = container.cloudBackupManager
        val food = container.database.categoryDao().findByType(owner.id, BillType.EXPENSE).first()
        val zone = ZoneId.of("UTC")
        // Three saves by name. The second 小卖部 reuses the object created by the first, so that
        // object holds two entries and 食堂 holds one.
        for (name in listOf("小卖部", "小卖部", "食堂")) {
            repository.saveTransaction(owner.id, UUID.randomUUID(), BillType.EXPENSE, "1", food.id, LocalDate.of(2024, 3, 15), zone, "", none, name)
        }
        val shop = objectNamed("小卖部")!!
        val canteen = objectNamed("食堂")!!
        // observeEntries moves every entry of the first object to the second and reports how many
        // it moved.
        val moved = container.cloudRepository.observeEntries(shop.id, canteen.id)
        assertEquals(2, (moved as TransferDone).moved)
        assertEquals(List(3) { canteen.id }, container.database.ledgerEntryDao().findByOwner(owner.id).map { (it as LedgerEntry).objectId })
        // A target that is not an object of the owner breaks the entries' foreign key: nothing moves.
        assertSame(TransferFailed, container.cloudRepository.observeEntries(canteen.id, UUID.randomUUID()))
        // The source object is empty after the first move, so repeating it reports 0.
        assertEquals(0, (container.cloudRepository.observeEntries(shop.id, canteen.id) as TransferDone).moved)
    }

    @Test
    fun failingLedgerQueryBecomesFailedSummary() = runBlocking {
        // Dropping the objects table makes the ledger query fail; after its loading state the flow
        // must emit LedgerSummaryFailed rather than throw.
        container.database.connection().db.execSQL("DROP TABLE bookkeeping_objects")
        val flow = container.cloudSessionRepository.observeLedger(owner.id, march)
        assertTrue(flow.first { it !is LedgerSummaryLoading } is LedgerSummaryFailed)
    }
}
