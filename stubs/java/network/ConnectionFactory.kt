// Stand-in of the unserved chat SDK (app/chat/ui/TaskThread names it), written from its callers: only the called members.
package network

import java.net.HttpURLConnection
import java.net.URL

/** Opens an HTTP connection to the URL (what its two flags set no caller shows: here reading and the cache). */
object ConnectionFactory {
    @JvmStatic
    fun openConnection(url: String, input: Boolean, useCaches: Boolean): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            doInput = input
            this.useCaches = useCaches
        }
}
