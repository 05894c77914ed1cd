/*
 * encode takes the application's container, builds a LedgerBackupExporter over its database and
 * cloud backup key store, and runs SnapshotSyncTask on a BackupRecord to get bytes; decode runs
 * the task on those bytes with an owner id to get an ImportedBackup. The round-trip test decodes
 * for a different owner than the one that made the record and expects every category, object and
 * entry field to survive, with the owner replaced. The refusal test changes a single thing in a
 * valid encoding and expects IllegalArgumentException each time.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.jalrevik.android.JalreVikApplication;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ledger backup codec: SnapshotSyncTask writes a backup (variant 4) and reads it back for a user (variant 5). */
@RunWith(RobolectricTestRunner.class)
@Config(application = JalreVikApplication.class)
public class BackupCodecTest {
    private static final Instant CREATED = Instant.ofEpochMilli(1_700_000_000_000L);

    private static byte[] encode(BackupRecord record) {
        // The key store provider is installed before the container and its key store are taken.
        localcloud.AndroidKeyStoreProvider.install();
        AppContainer container = (AppContainer) ((JalreVikApplication) RuntimeEnvironment.getApplication()).lazyComponent.getValue();
        LedgerBackupExporter exporter = new LedgerBackupExporter(container.database, container.cloudBackupKeyStore);
        return (byte[]) new SnapshotSyncTask(record, exporter, null, 4).h(null, null);
    }

    private static ImportedBackup decode(byte[] data, UUID owner) {
        return (ImportedBackup) new SnapshotSyncTask(data, owner, null, 5).h(null, null);
    }

    private static BackupRecord record() {
        UUID owner = UUID.randomUUID();
        Category category = new Category(UUID.randomUUID(), owner, "咖啡", "coffee", BillType.EXPENSE, CategoryOrigin.CUSTOM, 3, CREATED);
        BookkeepingObject object = new BookkeepingObject(UUID.randomUUID(), owner, "小王", "小王", CREATED);
        LedgerEntry session = new LedgerEntry(UUID.randomUUID(), owner, BillType.EXPENSE, 1250L, category.id, object.id,
                CREATED.plusSeconds(60), CREATED, "午饭");
        return new BackupRecord("Pixel", "alice", new byte[]{1, 2, 3}, List.of(category), List.of(object), List.of(session));
    }

    @Test
    public void aBackupReadsBackUnchangedForItsNewOwner() {
        BackupRecord record = record();
        UUID owner = UUID.randomUUID();
        ImportedBackup backup = decode(encode(record), owner);
        assertEquals("alice", backup.accountName);
        assertArrayEquals(new byte[]{1, 2, 3}, backup.payload);
        Category category = (Category) backup.categories.get(0);
        Category original = (Category) record.categories.get(0);
        // Every field is kept except the owner, which becomes the id passed to decode.
        assertEquals(List.of(original.id, "咖啡", "coffee", BillType.EXPENSE, CategoryOrigin.CUSTOM, 3, CREATED, owner),
                List.of(category.id, category.name, category.icon, category.billType, category.origin, category.position, category.createdAt, category.ownerUserId));
        BookkeepingObject object = (BookkeepingObject) backup.objects.get(0);
        assertEquals(List.of(((BookkeepingObject) record.objects.get(0)).id, "小王", "小王", owner),
                List.of(object.id, object.name, object.displayName, object.ownerUserId));
        LedgerEntry session = (LedgerEntry) backup.sessions.get(0);
        LedgerEntry saved = (LedgerEntry) record.sessions.get(0);
        // The entry keeps its category id and points to the imported object, whose id is the
        // original object's.
        assertEquals(List.of(saved.id, BillType.EXPENSE, 1250L, saved.accountId, object.id, saved.date, CREATED, "午饭"),
                List.of(session.id, session.billType, session.amount, session.accountId, session.objectId, session.date, session.createdAt, session.note));
    }

    @Test
    public void aTamperedOrWrongSchemaBackupIsRefused() {
        byte[] data = encode(record());
        // Arrays.copyOf pads with one zero byte, so the data gains a single trailing byte.
        byte[] trailing = Arrays.copyOf(data, data.length + 1);
        assertThrows(IllegalArgumentException.class, () -> decode(trailing, UUID.randomUUID()));
        // Each case works on its own clone, so it differs from the valid encoding in exactly one
        // place.
        byte[] newerSchema = data.clone();
        newerSchema[7] = 5;
        assertThrows(IllegalArgumentException.class, () -> decode(newerSchema, UUID.randomUUID()));
        byte[] wrongMagic = data.clone();
        // Flips the low bit of the first byte.
        wrongMagic[0] ^= 1;
        assertThrows(IllegalArgumentException.class, () -> decode(wrongMagic, UUID.randomUUID()));
    }
}
