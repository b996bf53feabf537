package closeables

import kotlinx.coroutines.CoroutineScope as z_2
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Makes a coroutine scope usable wherever an AutoCloseable is expected.
 */
class CoroutineScopeCloser(override val coroutineContext: CoroutineContext) : z_2,
  AutoCloseable {
  override fun close() {
    coroutineContext.cancel(null)
  }
}
