// Stand-in of the unserved video SDK (io.getstream video core; the VIP table's audio room names it), written from its callers: only the called members.
package io.getstream.video.android.model

/** A user of the video service: its id and the name the others in a call see. */
data class User(val id: String, val name: String)
