/*
 * Collects ICE connection states and restarts ICE on the call's peer when the state is FAILED or
 * DISCONNECTED. Every other state, null included, is only logged at debug level. The current
 * callSession is read from the shared ChatViewModel2 at each emission, so a session that is set or
 * replaced later is picked up.
 */
package app.chat.continuations;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import logging.LogContext;
import logging.LogLevel;
import org.webrtc.PeerConnection;
import peer.PeerConnectionWrapper;
import subscriptions.CallSession;

public final class IceStateMonitor implements FlowCollector {
    public final ChatViewModel2 session;

    public IceStateMonitor(ChatViewModel2 chatViewModel2) {
        this.session = chatViewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PeerConnection.IceConnectionState iceConnectionState = (PeerConnection.IceConnectionState) obj;
        int i;
        // A null state maps to -1, which matches neither failure case, so it takes the logging
        // branch.
        if (iceConnectionState == null) {
            i = -1;
        } else {
            // SwitchMapHolderIce gives 1 for FAILED, 2 for DISCONNECTED and 0 for every other
            // state.
            i = SwitchMapHolderIce.$SwitchMap$org$webrtc$PeerConnection$IceConnectionState[iceConnectionState.ordinal()];
        }
        ChatViewModel2 chatViewModel2 = this.session;
        if (i == 1 || i == 2) {
            CallSession callSession = chatViewModel2.callSession;
            // With no session or no peer, a failure state passes with neither a restart nor a log
            // line.
            if (callSession != null) {
                PeerConnectionWrapper peer = callSession.peer;
                if (peer != null) {
                    Object restarted = peer.restartIce(continuation);
                    // Returning the suspension marker makes emit wait for the restart to finish,
                    // so the next state is not delivered in the meantime.
                    if (restarted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return restarted;
                    }
                    return Unit.INSTANCE;
                }
            }
        } else {
            LogContext logContext = chatViewModel2.logger();
            if (logContext.filter.isLoggable(LogLevel.DEBUG, logContext.tag)) {
                logContext.writer.log(LogLevel.DEBUG, logContext.tag, "[monitorConnectionState] Ice connection state is " + iceConnectionState, null);
            }
        }
        return Unit.INSTANCE;
    }
}
