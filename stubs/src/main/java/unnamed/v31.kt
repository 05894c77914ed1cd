// Stands in for kotlinx's coroutine builders under an obfuscated name (w = withContext) and lifecycle's VIEW_MODEL_KEY (B).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object v31 {
    @JvmField
    val B: Any = "androidx.lifecycle.ViewModelProvider.DefaultKey"

    @JvmStatic
    suspend fun <T> w(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
