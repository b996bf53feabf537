/*
 * Collects ICE connection states and, on FAILED or DISCONNECTED, asks the view model's current
 * call session to reconnect. Other states, null included, are logged at debug level. It mirrors
 * IceStateMonitor but reconnects the whole session rather than restarting ICE on its peer.
 */
package app.chat.continuations;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import logging.LogContext;
import logging.LogLevel;
import org.webrtc.PeerConnection;
import subscriptions.CallSession;

public final class IceStateWatcher implements FlowCollector {
    public final ChatViewModel2 session;

    public IceStateWatcher(ChatViewModel2 chatViewModel2) {
        this.session = chatViewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        PeerConnection.IceConnectionState iceConnectionState = (PeerConnection.IceConnectionState) obj;
        int i;
        if (iceConnectionState == null) {
            i = -1;
        } else {
            // SwitchMapHolderIceAlt gives FAILED 1, DISCONNECTED 2 and every other state 0.
            i = SwitchMapHolderIceAlt.$SwitchMap$org$webrtc$PeerConnection$IceConnectionState[iceConnectionState.ordinal()];
        }
        ChatViewModel2 chatViewModel2 = this.session;
        if (i == 1 || i == 2) {
            CallSession callSession = chatViewModel2.callSession;
            // Suspends until reconnect completes; with no session, a failure state is dropped
            // without a log line.
            if (callSession != null && callSession.reconnect(continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            LogContext logContext = chatViewModel2.logger();
            if (logContext.filter.isLoggable(LogLevel.DEBUG, logContext.tag)) {
                logContext.writer.log(LogLevel.DEBUG, logContext.tag, "[monitorConnectionState] Ice connection state is " + iceConnectionState, null);
            }
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
