// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/sync/ChatCoroutine): only the called members.
package stream.video.sfu.models

/** The SFU's peer connection types. */
enum class PeerType { PEER_TYPE_PUBLISHER_UNSPECIFIED, PEER_TYPE_SUBSCRIBER }

/** An ICE candidate sent to the SFU: the peer connection, the candidate as JSON and the session. */
data class ICETrickle(val peer_type: PeerType, val ice_candidate: String, val session_id: String)
