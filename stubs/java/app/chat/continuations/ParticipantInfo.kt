// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package app.chat.continuations

import media.MediaTrack

/** A participant's track and its flags, as the call's UI reads them. */
data class ParticipantInfo(val sessionId: String, val track: MediaTrack?, val enabled: Boolean, val muted: Boolean)
