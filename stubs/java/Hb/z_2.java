// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package Hb;

import io.getstream.android.video.generated.models.VideoEvent;
import stream.video.sfu.models.TrackType;

/** The SFU's TrackPublishedEvent: a is the user id, b the session id, c the track type. */
public class z_2 extends VideoEvent {
    public final String a;
    public final String b;
    public final TrackType c;

    public z_2(String userId, String sessionId, TrackType trackType) {
        this.a = userId;
        this.b = sessionId;
        this.c = trackType;
    }

    @Override
    public String getEventType() {
        return "TrackPublishedEvent";
    }
}
