// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/sync/ChatCoroutine): only the called members.
package peermapping

import peers.PeerKind
import stream.video.sfu.models.PeerType

object PeerTypes {
    /** The SFU's name of the peer connection. */
    @JvmStatic
    fun toPeerType(kind: PeerKind): PeerType = if (kind == PeerKind.PUBLISHER) PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED else PeerType.PEER_TYPE_SUBSCRIBER
}
