// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package io.getstream.video.android.model

/** A call's type and id. */
data class StreamCallId(val type: String, val id: String) : java.io.Serializable
