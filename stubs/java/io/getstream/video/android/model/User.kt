// Stand-in of the unserved video SDK (io.getstream video core; the VIP table's audio room names it), written from its callers: only the called members.
package io.getstream.video.android.model

/** A user of the video service: its id, the name the others in a call see, its kind and its role. */
data class User(val id: String, val name: String, val type: UserType = UserType.Authenticated, val role: String? = null)

/** How a user is known to the video service: signed in with a token, a guest, or anonymous. */
enum class UserType { Authenticated, Guest, Anonymous }
