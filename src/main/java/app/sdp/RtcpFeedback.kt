/*
 * Holds payload, type and nullable subtype strings, which toString prints under an SdpRtcpfb
 * label.
 */
package app.sdp

data class RtcpFeedback(@JvmField val payload: String, @JvmField val type: String, @JvmField val subtype: String?) {

    override fun toString(): String {
        return "SdpRtcpfb(payload=$payload, type=$type, subtype=$subtype)"
    }
}
