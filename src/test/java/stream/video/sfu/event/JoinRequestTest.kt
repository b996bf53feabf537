package stream.video.sfu.event

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The SFU join message of the video SDK through Wire's runtime: fields by tag, unknown values kept. */
class JoinRequestTest {
    @Test
    fun roundTripsAndKeepsAnUnknownCapability() {
        val request = JoinRequest(token = "t", session_id = "s1", publisher_sdp = "v=0", fast_reconnect = true)
        val bytes = JoinRequest.ADAPTER.encode(request)
        assertEquals(request, JoinRequest.ADAPTER.decode(bytes))
        assertTrue(request.toString().contains("publisher_sdp=v=0"))

        // tag 11 (capabilities) = 7, a value this build doesn't know: kept as an unknown field
        val withUnknown = Buffer().write(bytes).writeByte(11 shl 3).writeByte(7).readByteString()
        val decoded = JoinRequest.ADAPTER.decode(withUnknown)
        assertEquals(0, decoded.capabilities.size)
        assertEquals(withUnknown, JoinRequest.ADAPTER.encodeByteString(decoded))
    }
}
