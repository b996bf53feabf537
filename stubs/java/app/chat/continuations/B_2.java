// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package app.chat.continuations;

import io.getstream.log.TaggedLogger;
import java.util.HashMap;
import java.util.Map;

/** The state of a call: its logger and its participants by session id. */
public class B_2 {
    public final TaggedLogger logger = new TaggedLogger("Call:State");
    public final Map<String, t0_2> participants = new HashMap<>();

    public TaggedLogger b() {
        return logger;
    }

    /** The participant of the session, added when new. */
    public static t0_2 d(B_2 state, String sessionId, String userId) {
        t0_2 participant = state.participants.get(sessionId);
        if (participant == null) {
            participant = new t0_2();
            state.participants.put(sessionId, participant);
        }
        return participant;
    }
}
