// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package io.getstream.android.video.generated.models

/** A call's egress as the server describes it: its HLS output, when there is one. */
class EgressResponse(val hls: EgressHLSResponse? = null)

class EgressHLSResponse(val playlistUrl: String)
