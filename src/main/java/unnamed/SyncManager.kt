/*
 * Coordinates backup sync for a mailbox between a remote API, a local key and backup store, and a
 * sync-state repository. Pushes start at refreshKey, which flags the mailbox pending and makes
 * sure a key is stored locally, then hands off to loadAndStore to upload a rebuilt backup and
 * record the new revision. Pulls go through downloadPage, which restores the latest remote
 * snapshot. Both paths read the repository's generation before remote work and pass it back when
 * recording, and downloadPage also checks it again itself, skipping the pull if it moved.
 */
package unnamed

import android.content.SharedPreferences
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.time.Clock
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

class SyncManager @JvmOverloads constructor(
    private val api: AuthApi,
    private val store: BackupManager,
    private val state: SyncRepository,
    private val clock: Clock = Clock.systemUTC(),
) {
    fun markPending(mailboxId: UUID): Boolean = state.markPending(mailboxId)

    val stateStore: SyncRepository get() = state

    /** Marks the ledger changed and pushes an encrypted backup of it. */
    suspend fun createBackup(mailboxId: UUID): Any = if (refreshKey(mailboxId) is SyncResult.Outcome) BackupCreated else BackupNotCreated

    /**
     * Key problems return NotPending, NotFound or Failed without uploading; otherwise the result
     * comes from loadAndStore.
     */
    suspend fun refreshKey(mailboxId: UUID): SyncResult {
        state.markPending(mailboxId)
        val pending = state.getSyncState(mailboxId).pending
        if (!pending) return SyncResult.NotPending
        // A key is fetched only when the "key:<mailboxId>" entry is missing; the store's target
        // must be a PreferencesKeyStore or the cast throws ClassCastException.
        if (!(store.target as PreferencesKeyStore).preferences.contains("key:$mailboxId")) {
            val response = try {
                api.fetchBackupKey(mailboxId)
            } catch (error: Exception) {
                // Cancellation is rethrown so coroutine cancellation still propagates; any other
                // failure becomes Failed.
                if (error is CancellationException) throw error
                return SyncResult.Failed
            } ?: return SyncResult.NotFound
            // Any status other than 1 means the key cannot be stored.
            if (response.status != 1) {
                // The rejected key is zeroed before returning so its bytes do not linger in
                // memory.
                response.keyBytes.fill(0)
                return SyncResult.Failed
            }
            store.storeKey(mailboxId, response.keyBytes)
        }
        return loadAndStore(mailboxId)
    }

    /**
     * Remote fetch failures other than cancellation map to Failed, while exceptions from
     * findLinkedAccount or downloadBackup propagate to the caller.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class, CloudRequestException::class)
    suspend fun downloadPage(mailboxId: UUID, forcePull: Boolean, expectedGeneration: Long?): SyncResult {
        val generation = state.getGeneration(mailboxId)
        val initialSync = state.getSyncState(mailboxId)
        // Generation is read on both sides of the state read; if it moved in between, the state
        // may not match it, so the page is skipped.
        if (state.getGeneration(mailboxId) != generation) return SyncResult.Skipped
        if (!forcePull && (initialSync.busy || initialSync.dirty)) return SyncResult.Skipped
        // A forced pull needs the caller's expected generation to match: expected 5 with current 6
        // returns Skipped, as does a null expectation.
        if (forcePull && (expectedGeneration == null || expectedGeneration != generation)) return SyncResult.Skipped
        val backupId = api.findLinkedAccount(mailboxId) ?: return SyncResult.NotFound
        val snapshot = try {
            api.fetchLatestBackup(mailboxId) ?: return SyncResult.Absent
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            return SyncResult.Failed
        }
        try {
            // Only snapshots with status 2..4 and a positive revision are downloaded.
            if (snapshot.status !in 2..4 || snapshot.revision <= 0) return SyncResult.Failed
            val keyResponse = try {
                api.fetchBackupKey(mailboxId)
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                return SyncResult.Failed
            } ?: return SyncResult.NotFound
            // A generation change during the key fetch means the mailbox changed meanwhile, so the
            // key is zeroed and the pull is skipped.
            if (state.getGeneration(mailboxId) != generation) {
                keyResponse.keyBytes.fill(0)
                return SyncResult.Skipped
            }
            val result = store.downloadBackup(
                keyId = mailboxId,
                backupId = backupId,
                data = snapshot.key,
                key = keyResponse.keyBytes,
                version = snapshot.status,
            ) { bytesRead, totalBytes, revision ->
                if (state.getGeneration(mailboxId) == generation) {
                    // Progress is written only while the generation still matches.
                    state.updateTransferProgress(mailboxId, bytesRead, totalBytes, revision, generation)
                }
            }
            // Only Warning records the snapshot's revision and returns its counts; Success maps to
            // Accepted without recording anything.
            return when (result) {
                is RestoreOutcome.Warning -> {
                    state.recordRevision(
                        mailboxId = mailboxId,
                        newRevision = snapshot.revision,
                        wroteAt = Instant.now(clock),
                        expectedGeneration = generation,
                    )
                    SyncResult.Outcome(snapshot.revision, result.counts)
                }

                RestoreOutcome.Success -> SyncResult.Accepted
                RestoreOutcome.Unknown -> SyncResult.Skipped
                else -> SyncResult.Failed
            }
        } finally {
            // The snapshot key buffer is zeroed on every exit after the fetch, including the early
            // returns above.
            snapshot.key.fill(0)
        }
    }

    fun setAutomaticSync(mailboxId: UUID, enabled: Boolean) {
        // commit writes synchronously and returns false on failure, which check turns into an
        // IllegalStateException.
        check((state.preferences as SharedPreferences).edit().putBoolean("automatic-sync:$mailboxId", enabled).commit())
    }

    /**
     * Returns NotPending without any remote call when the pending flag is clear.
     */
    suspend fun loadAndStore(mailboxId: UUID): SyncResult {
        if (!state.getSyncState(mailboxId).pending) return SyncResult.NotPending
        var result: SyncResult? = null
        // At most two pushes; the second only runs if the state is still busy after a successful one.
        for (attempt in 0 until 2) {
            val before = state.getSyncState(mailboxId)
            // Once the state is no longer busy, the previous pass's result is returned, or on the
            // first pass an Outcome with the current revision and zero counts.
            if (!before.busy) return result ?: SyncResult.Outcome(before.revision, BackupCounts(0, 0))
            if (!(store.target as PreferencesKeyStore).preferences.contains("key:$mailboxId")) {
                val response = try {
                    api.fetchBackupKey(mailboxId)
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    return SyncResult.Failed
                } ?: return SyncResult.NotFound
                if (response.status != 1) {
                    response.keyBytes.fill(0)
                    return SyncResult.Failed
                }
                store.storeKey(mailboxId, response.keyBytes)
            }
            // This generation is passed to recordRevision as the expected one after the upload.
            val generation = state.getGeneration(mailboxId)
            val backupId = api.findLinkedAccount(mailboxId) ?: return SyncResult.NotFound
            // The backup is rebuilt as kind 4 and uploaded against the revision read at the start
            // of this pass.
            val restored = store.restoreBackup(mailboxId, backupId, 4) ?: return SyncResult.Failed
            val outcome = try {
                val receipt = api.uploadBackup(
                    mailboxId = mailboxId,
                    baseRevision = before.revision,
                    kind = 4,
                    payload = restored.payload,
                ) ?: return SyncResult.Failed
                // A false return from recordRevision turns an accepted upload into Failed.
                if (
                    state.recordRevision(
                        mailboxId = mailboxId,
                        newRevision = receipt.newRevision,
                        wroteAt = Instant.now(clock),
                        expectedGeneration = generation,
                    )
                ) {
                    SyncResult.Outcome(receipt.newRevision, restored.counts)
                } else {
                    SyncResult.Failed
                }
            } catch (error: CloudRequestException) {
                // HTTP 409 Conflict
                if (error.statusCode == 409) SyncResult.Conflict else SyncResult.Failed
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                SyncResult.Failed
            } finally {
                // The payload is wiped on every exit from the try, including the null-receipt
                // return and exceptions.
                restored.payload.wipe()
            }
            result = outcome
            // A second pass runs only after an Outcome while the state is still busy, e.g. an
            // upload to revision 7 with more changes pending.
            if (outcome !is SyncResult.Outcome || !state.getSyncState(mailboxId).busy) return outcome
        }
        // Reached only after two successful passes, so result is always set here.
        return requireNotNull(result)
    }
}
