// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/InitCoroutine): only the called members.
package io.getstream.video.android.core.socket

/** An error that the video server's socket answers with, by its code (40: the token expired). */
class ErrorResponse(@JvmField val code: Int, message: String? = null) : Exception(message)
