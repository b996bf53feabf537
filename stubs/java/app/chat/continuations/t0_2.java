// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package app.chat.continuations;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A participant of the call: i is whether its video track is published, m its audio track. */
public class t0_2 {
    public final MutableStateFlow<Boolean> i = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> m = StateFlowKt.MutableStateFlow(false);
}
