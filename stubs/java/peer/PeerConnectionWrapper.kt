// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package peer

import org.webrtc.PeerConnection

/** The SDK's holder of a WebRTC peer connection. */
open class PeerConnectionWrapper(val connection: PeerConnection) {
    open suspend fun restartIce() {
        connection.restartIce()
    }
}
