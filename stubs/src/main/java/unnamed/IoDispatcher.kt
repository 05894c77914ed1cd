// Stands in for kotlinx's Dispatchers.IO (shared) and withContext under the app's package.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.IO
}

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
