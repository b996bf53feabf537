// Stand-in of the unserved video SDK (app/adapter/CallbackAdapter resumes its SDP calls with them), written from its
// callers: a session description created, or the failure with its message.
package sdp

import org.webrtc.SessionDescription

class SdpSuccess(val description: SessionDescription)

class SdpFailure(val error: SdpError)

class SdpError(val message: String)
