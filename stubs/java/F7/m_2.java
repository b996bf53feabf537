// Stand-in of an animation library known only by its shrunk name (app/sdp/ScrollLambda names it), written from its callers: only the called members.
package F7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An animated value: its stage counter (b) and the flow of the values it shows (d). */
public final class m_2 {
    public int b;
    public final MutableStateFlow<Object> d = StateFlowKt.MutableStateFlow(0.0f);

    /** Moves the shown value from one value to the other (the library's easing is not rebuilt: it lands on the end value). */
    public static Object d(m_2 state, float from, float to, Continuation<? super Unit> continuation) {
        state.d.setValue(from);
        state.d.setValue(to);
        state.b++;
        return Unit.INSTANCE;
    }
}
