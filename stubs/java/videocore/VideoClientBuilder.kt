// Stand-in of the unserved video SDK (io.getstream video core; the VIP table's audio room names it), written from its callers: only the called members.
package videocore

import android.content.Context
import io.getstream.video.android.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Builds the video service's client of a user from the app's key and the user's token; neither may be blank. */
class VideoClientBuilder(val context: Context, val apiKey: String, var user: User, val token: String) {
    /** Whether a second client may not be built while one is installed. */
    val singleInstanceCheck = true
    /** The video service's host (a setting; no video server is rebuilt, nothing connects to it). */
    val videoDomain = "localhost"
    val connectionOptions: Any? = null
    val connectionTimeout = 10_000L
    val authHandler: Any? = null
    val notificationConfig = NotificationConfig()
    val runtimeOptions: Any? = null
    val mediaOptions: Any? = null
    val callTimeout = 30_000L
    val strictMode = false
    val telemetryEnabled = false
    /** Where the client's work runs. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun build(): VideoClient {
        require(apiKey.isNotBlank()) { "The API key cannot be blank" }
        require(token.isNotBlank()) { "The token cannot be blank" }
        return VideoClient(user, apiKey, token)
    }
}

/** The client's notification settings: whether they are on, their handler and the push providers (none). */
class NotificationConfig(val enabled: Boolean = true, val notificationHandler: Any? = null, val pushProviders: List<Any?> = emptyList())
