// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package stream.video.sfu.models

data class VideoDimension(val width: Int = 0, val height: Int = 0)
