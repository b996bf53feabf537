// Stand-in of the unserved video SDK (io.getstream video core; CylaRaFragment names it), written from its callers: only the called members.
package initializer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/** The SDK's start-up initializer slot: set once, before initialization. */
object InitializerRegistry {
    val initialized = AtomicBoolean(false)
    val pending = AtomicReference<Any?>(null)
}
