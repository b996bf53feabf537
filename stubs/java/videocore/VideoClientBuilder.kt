// Stand-in of the unserved video SDK (io.getstream video core; the VIP table's audio room names it), written from its callers: only the called members.
package videocore

import android.content.Context
import io.getstream.video.android.model.User

/** Builds the video service's client of a user from the app's key and the user's token; neither may be blank. */
class VideoClientBuilder(val context: Context, val apiKey: String, val user: User, val token: String) {
    fun build(): VideoClient {
        require(apiKey.isNotBlank()) { "The API key cannot be blank" }
        require(token.isNotBlank()) { "The token cannot be blank" }
        return VideoClient(user, apiKey, token)
    }
}
