package app.sdp

data class RtcpTrrInt(@JvmField val value: Long, @JvmField val payload: String) {

    // Payload is hashed first, ahead of the value
    override fun hashCode(): Int {
        // Reordered hash: for example payload hash 3 and value hash 5 give 3*31+5 = 98.
        return payload.hashCode() * 31 + value.hashCode()
    }

    override fun toString(): String {
        return "SdpRtcpfbtrrint(payload=$payload, value=$value)"
    }
}
