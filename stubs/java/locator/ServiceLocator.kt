// Stand-in for an unserved SDK built into the app (its connect call sits in the video SDK's subscriptions file), written from its callers: only the called members.
package locator

import kotlinx.coroutines.flow.MutableStateFlow

/** The current server settings; endpoint is a setting that points at this machine. */
object ServiceLocator {
    class Settings(val endpoint: String)

    val current = MutableStateFlow(Settings("http://127.0.0.1"))
}
