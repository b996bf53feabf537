/*
 * Lets a coroutine scope act as AutoCloseable: close cancels its context's Job without a cause.
 */
package closeables

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class CoroutineScopeCloser(override val coroutineContext: CoroutineContext) : CoroutineScope,
  AutoCloseable {
  override fun close() {
    coroutineContext.cancel(null)
  }
}
