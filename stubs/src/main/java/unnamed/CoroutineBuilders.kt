// Stands in for kotlinx's coroutine builders (w = withContext, l = launch) and lifecycle's VIEW_MODEL_KEY (B).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineBuilders {
    /**
     * This is a plain String, while lifecycle's VIEW_MODEL_KEY is a CreationExtras.Key object.
     */
    @JvmField
    val B: Any = "androidx.lifecycle.ViewModelProvider.DefaultKey"

    @JvmStatic
    suspend fun <T> w(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        scope.launch(if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> kotlin.Unit)
}
