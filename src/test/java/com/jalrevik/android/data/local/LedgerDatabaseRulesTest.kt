/*
 * Each test builds its own AppContainer over the Robolectric application and drives the database
 * through the DAOs, expecting SQLiteConstraintException wherever a uniqueness or foreign-key rule
 * is broken. The transaction test shows that an exception thrown inside withTransaction undoes the
 * insert, while the same insert commits once the block completes. The last two tests write a raw
 * simple-ledger.db file before the container opens it, so the first DAO call fails with an
 * IllegalStateException whose message names the mismatched table or the version. DAO calls
 * suspend, so every assertThrows body wraps its call in its own runBlocking.
 */
package com.jalrevik.android.data.local

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppContainer
import unnamed.LedgerEntry
import unnamed.BillType
import unnamed.Category
import unnamed.CategoryOrigin
import unnamed.CloudAccountLink
import unnamed.DefaultCategories
import unnamed.LocalUser
import unnamed.withTransaction

/** The rules the DAO jobs rest on: unique names, foreign keys, schema and version checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LedgerDatabaseRulesTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
    }

    /**
     * The name fills the normalized name, the display name and the nickname, and the id is random,
     * so two users built from the same name differ only in id.
     */
    private fun user(name: String) = LocalUser(UUID.randomUUID(), name, name, Instant.ofEpochMilli(1_000), name, null)

    @Test
    fun namesAreUniqueWhereTheSchemaSaysSo() = runBlocking<Unit> {
        val db = AppContainer(app).database
        val alice = user("alice")
        db.localUserDao().insert(alice)
        // The second "alice" has a new random id, so this failure comes from a unique normalized
        // name and not from the primary key.
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { db.localUserDao().insert(user("alice")) } }
        val travel = Category(UUID.randomUUID(), alice.id, "旅行", "flight", BillType.EXPENSE, CategoryOrigin.CUSTOM, 0, Instant.EPOCH)
        db.categoryDao().insert(travel)
        assertThrows(SQLiteConstraintException::class.java) {
            // Id, icon and position all differ from the first category, yet the insert fails, so
            // owner, name and bill type together must be unique.
            runBlocking { db.categoryDao().insert(Category(UUID.randomUUID(), alice.id, "旅行", "map", BillType.EXPENSE, CategoryOrigin.CUSTOM, 1, Instant.EPOCH)) }
        }
        // The same name under the other type is another category.
        db.categoryDao().insert(Category(UUID.randomUUID(), alice.id, "旅行", "map", BillType.INCOME, CategoryOrigin.CUSTOM, 1, Instant.EPOCH))
        val account = UUID.randomUUID()
        // A cloud account id may be linked to only one local user.
        db.cloudAccountLinkDao().insert(CloudAccountLink(alice.id, account, "password", Instant.EPOCH))
        val bob = user("bob")
        // Bob is inserted first, so the failure below comes from the reused account id and not
        // from a missing user.
        db.localUserDao().insert(bob)
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { db.cloudAccountLinkDao().insert(CloudAccountLink(bob.id, account, "password", Instant.EPOCH)) } }
    }

    @Test
    fun foreignKeysHoldEntriesToTheirUserAndCategory() = runBlocking<Unit> {
        val db = AppContainer(app).database
        val alice = user("alice")
        db.localUserDao().insert(alice)
        // Built-in category ids come from their keys and the database seeds those rows, so this id
        // is a valid foreign key with no insert of its own.
        val food = DefaultCategories.categoryIdFor("expense:food")
        // A random category id has no row in the categories table, so the foreign key refuses the
        // entry.
        val unknownCategory = LedgerEntry(UUID.randomUUID(), alice.id, BillType.EXPENSE, 100, UUID.randomUUID(), null, Instant.EPOCH, Instant.EPOCH, "")
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { db.ledgerEntryDao().insert(unknownCategory) } }
        db.ledgerEntryDao().insert(LedgerEntry(UUID.randomUUID(), alice.id, BillType.EXPENSE, 100, food, null, Instant.EPOCH, Instant.EPOCH, ""))
        // A user with entries cannot be deleted; once they are gone the user goes, and the cloud
        // link with it.
        db.cloudAccountLinkDao().insert(CloudAccountLink(alice.id, UUID.randomUUID(), "password", Instant.EPOCH))
        // Only the ledger entry blocks this delete, because the cloud link inserted just above
        // disappears along with the user further down.
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { db.localUserDao().delete(alice.id) } }
        // deleteAll returns the number of rows removed, here the one entry.
        assertEquals(1, db.ledgerEntryDao().deleteAll(alice.id))
        assertEquals(1, db.localUserDao().delete(alice.id))
        assertNull(db.cloudAccountLinkDao().findLink(alice.id))
    }

    @Test
    fun aFailedTransactionLeavesNoRows() = runBlocking<Unit> {
        val db = AppContainer(app).database
        val alice = user("alice")
        db.localUserDao().insert(alice)
        val food = DefaultCategories.categoryIdFor("expense:food")
        val entry = LedgerEntry(UUID.randomUUID(), alice.id, BillType.EXPENSE, 100, food, null, Instant.EPOCH, Instant.EPOCH, "")
        // error() throws IllegalStateException; it escapes withTransaction and runBlocking, so
        // assertThrows sees it.
        assertThrows(IllegalStateException::class.java) {
            runBlocking {
                db.withTransaction {
                    db.ledgerEntryDao().insert(entry)
                    // Inside the transaction the new row can already be read back before the block
                    // fails.
                    check(db.ledgerEntryDao().findById(entry.id, alice.id) == entry)
                    error("rolled back")
                }
            }
        }
        // After the rollback the row is gone.
        assertNull(db.ledgerEntryDao().findById(entry.id, alice.id))
        // Inserting the same id again succeeds only because the rolled-back row left nothing
        // behind; withTransaction returns the block's last value, here the row found by findById.
        assertEquals(entry, db.withTransaction { db.ledgerEntryDao().insert(entry); db.ledgerEntryDao().findById(entry.id, alice.id) })
    }

    @Test
    fun aTableThatDiffersFailsValidation() {
        // A version 5 file without room_master_table whose local_users lacks the avatar column.
        val file = app.getDatabasePath("simple-ledger.db")
        // No database has been opened yet, so the databases directory may not exist and
        // openOrCreateDatabase needs it.
        file.parentFile!!.mkdirs()
        val raw = SQLiteDatabase.openOrCreateDatabase(file, null)
        raw.execSQL("CREATE TABLE `local_users` (`id` TEXT NOT NULL, `normalized_username` TEXT NOT NULL, `display_username` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `nickname` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Version 5 is the current version, so no migration runs and the open goes straight to
        // schema validation.
        raw.version = 5
        raw.close()
        // Building the container does not throw; the failure appears only on the first DAO call.
        val db = AppContainer(app).database
        val failure = assertThrows(IllegalStateException::class.java) { runBlocking { db.localUserDao().findDefault() } }
        // The message names both the table and its entity class; it also serves as the assertion
        // message, so a mismatch prints the full text.
        assertTrue(failure.message!!, failure.message!!.contains("local_users(com.jalrevik.android.data.local.LocalUser)"))
    }

    @Test
    fun anOlderFileCannotBeMigrated() {
        val file = app.getDatabasePath("simple-ledger.db")
        file.parentFile!!.mkdirs()
        val raw = SQLiteDatabase.openOrCreateDatabase(file, null)
        // An empty file at version 1 makes the open attempt the step from 1 to 2, which has no
        // known starting schema.
        raw.version = 1
        raw.close()
        val db = AppContainer(app).database
        val failure = assertThrows(IllegalStateException::class.java) { runBlocking { db.localUserDao().findDefault() } }
        assertEquals("Cannot migrate simple-ledger.db from version 1 to 2: the version 1 schema is not known.", failure.message)
    }
}
