// Stand-in of the unserved chat SDK (app/chat/state/ChatEventCoroutine names it), written from its callers: only the called members.
package screenshot

import java.io.File

/** A screenshot that the visitor took to share in the chat, while it waits to be sent. */
object ScreenshotState {
    @JvmStatic var isPending = false
    @JvmStatic var screenshotFile: File? = null
}
