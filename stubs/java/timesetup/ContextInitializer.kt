// Stand-in of the unserved video SDK (io.getstream video core; CylaRaFragment names it), written from its callers: only the called members.
package timesetup

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/** Whether the SDK's context initializer was registered in this process. */
object SetupGuard {
    val started = AtomicBoolean(false)
}

/** The initializer that hands the SDK the application's context. */
class ContextInitializer(context: Context) {
    val context: Context = context.applicationContext
}
