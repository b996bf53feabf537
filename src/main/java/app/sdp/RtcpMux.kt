/*
 * Wraps one string value, which toString prints under an SdpRtcpmux label.
 */
package app.sdp

data class RtcpMux(@JvmField val value: String) {

    override fun toString(): String {
        return "SdpRtcpmux(value=$value)"
    }
}
