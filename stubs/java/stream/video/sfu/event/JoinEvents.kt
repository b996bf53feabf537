// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package stream.video.sfu.event

import okio.ByteString
import stream.video.sfu.models.OpaqueAdapter
import stream.video.sfu.models.OpaqueMessage

class Migration(unknownFields: ByteString = ByteString.EMPTY) : OpaqueMessage<Migration>(ADAPTER, unknownFields) {
    companion object {
        @JvmField val ADAPTER = OpaqueAdapter(Migration::class, "type.googleapis.com/stream.video.sfu.event.Migration") { Migration(it) }
    }
}

class ReconnectDetails(unknownFields: ByteString = ByteString.EMPTY) : OpaqueMessage<ReconnectDetails>(ADAPTER, unknownFields) {
    companion object {
        @JvmField val ADAPTER = OpaqueAdapter(ReconnectDetails::class, "type.googleapis.com/stream.video.sfu.event.ReconnectDetails") { ReconnectDetails(it) }
    }
}
