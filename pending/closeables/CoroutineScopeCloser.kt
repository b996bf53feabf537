package closeables

import Fe.C_2
import Fe.z_2
import kotlin.coroutines.CoroutineContext

/**
 * Makes a coroutine scope usable wherever an AutoCloseable is expected.
 */
class CoroutineScopeCloser(override val coroutineContext: CoroutineContext) : z_2,
  AutoCloseable {
  override fun close() {
    C_2.f(coroutineContext, null)
  }
}
