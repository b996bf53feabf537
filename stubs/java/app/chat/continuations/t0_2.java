// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package app.chat.continuations;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A participant of the call: i is whether its video track is published, m its audio track, w its
 * user id and I its video (I.b: the track, o0_2).
 */
public class t0_2 {
    public final MutableStateFlow<Boolean> i = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> m = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<String> w = StateFlowKt.MutableStateFlow("");
    public final Video I = new Video();

    public static final class Video {
        public final MutableStateFlow<o0_2> b = StateFlowKt.MutableStateFlow(null);
    }
}
