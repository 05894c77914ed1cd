// Stands in for androidx.lifecycle's viewModelScope: a supervisor scope on Dispatchers.Main.immediate, cancelled when the ViewModel is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val SCOPE_KEY = "androidx.lifecycle.viewModelScope"

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable<CloseableCoroutineScope>(SCOPE_KEY)
            ?: CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(SCOPE_KEY, it) }
    }
