// Stand-in of the unserved video SDK (io.getstream video core; the VIP table's audio room names it), written from its callers: only the called members.
package connection

import android.content.Context
import androidx.lifecycle.Lifecycle
import io.getstream.video.android.model.User
import kotlinx.coroutines.CoroutineScope

/**
 * The client's connection to the video service: its REST address, its socket address and how it
 * signs in. No video server is rebuilt: connecting only records that the connection is open.
 */
class ApiConnection(
    val context: Context,
    val options: Any?,
    val user: User,
    val scope: CoroutineScope,
    val apiUrl: String,
    val wssUrl: String,
    val timeout: Long,
    val authHandler: Any?,
    val apiKey: String,
    val token: String,
    val lifecycle: Lifecycle,
) {
    /** "jwt" for a signed-in user, "anonymous" for guests and anonymous users. */
    var authType = "jwt"
        private set
    @Volatile var isConnected = false
        private set

    fun setAuthType(type: String) {
        authType = type
    }

    fun connect(): Boolean {
        isConnected = true
        return true
    }

    /** The service's API over this connection. */
    fun getApi(): VideoApi = VideoApi(this)
}

/** The video service's API over a connection. */
class VideoApi(val connection: ApiConnection)

/** The device-token store's file (datastore/<name> in the app's files). */
class DataStoreFileProducer(private val context: Context, private val delegate: storedelegate.StoreDelegate) : () -> java.io.File {
    override fun invoke(): java.io.File = java.io.File(context.applicationContext.filesDir, "datastore/" + delegate.fileName)
}
