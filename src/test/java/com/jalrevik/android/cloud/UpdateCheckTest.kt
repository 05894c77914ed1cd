/*
 * Checks the update refresh against the local server. refresh(true) asks the server each time it
 * runs; refresh(false) skips asking within a day of the last check. The outcome is read from
 * stateFlow, and the time of the last check lives in localStore.prefs under last_checked_at, which
 * the second test backdates.
 */
package com.jalrevik.android.cloud

import android.app.Application
import com.jalrevik.android.JalreVikApplication
import java.net.URI
import kotlinx.coroutines.runBlocking
import localcloud.AndroidKeyStoreProvider
import localcloud.LocalCloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.AppContainer
import unnamed.Cached
import unnamed.Configured
import unnamed.ErrorState
import unnamed.RefreshCoordinator

/** The update check through the coordinator AppContainer builds, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JalreVikApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateCheckTest {
    private lateinit var server: LocalCloudServer
    private lateinit var updates: RefreshCoordinator

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        server = LocalCloudServer(0)
        System.setProperty("jalrevik.cloud.baseUrl", server.baseUrl())
        val app: Application = RuntimeEnvironment.getApplication()
        updates = ((app as JalreVikApplication).lazyComponent.value as AppContainer).ledgerRepository
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("jalrevik.cloud.baseUrl")
    }

    @Test
    fun newerVersionIsOfferedWithItsDownloadLink() = runBlocking {
        // Publishes version 8 with a 3-byte package. The forced refresh must report ErrorState
        // with version code 8, "1.3.0" in message, the server's /v1/app/update/apk/8 URI and size
        // 3.
        server.publishUpdate(8, "1.3.0", "修复若干问题", byteArrayOf(1, 2, 3))
        updates.refresh(true)

        val info = (updates.stateFlow.value as ErrorState).a
        assertEquals(8, info.versionCode)
        assertEquals("1.3.0", info.message)
        assertEquals(URI(server.baseUrl() + "/v1/app/update/apk/8"), info.d)
        assertEquals(3L, info.sizeBytes)
    }

    @Test
    fun checkRunsAtMostDailyUnlessAskedAndFailsQuietly() = runBlocking {
        // With nothing published, a forced check leaves the state at Cached.
        updates.refresh(true)
        assertSame(Cached, updates.stateFlow.value)

        // Within 24 hours of the last check an automatic check does not ask again.
        server.publishUpdate(8, "1.3.0", "修复若干问题", byteArrayOf(1))
        updates.refresh(false)
        assertSame(Cached, updates.stateFlow.value)

        // A day after the last check the automatic check asks again.
        updates.localStore.prefs.edit().putLong("last_checked_at", System.currentTimeMillis() - 25 * 3_600_000L).commit()
        updates.refresh(false)
        assertEquals(8, (updates.stateFlow.value as ErrorState).a.versionCode)

        server.stop()
        // A forced check against a stopped server ends in Configured instead of throwing.
        updates.refresh(true)
        assertSame(Configured, updates.stateFlow.value)
    }
}
