/*
 * Tests two call monitors on their own. IceStateMonitor gets a ChatViewModel2 whose CallSession
 * wraps a peer connection whose restartIce only counts its calls, and the monitor is then fed a
 * sequence of ICE states. MapMergeFunction is invoked directly with two maps of StatEntry and a
 * continuation that does nothing, and its return value is read as an ordered map.
 */
package app.chat.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import model.StatEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.webrtc.PeerConnection
import org.webrtc.PeerConnection.IceConnectionState
import peer.PeerConnectionWrapper
import subscriptions.CallSession
import stream.video.sfu.signal.UpdateSubscriptionsResponse

/** The video SDK's call monitors: ICE restart on a failed connection, and the merged stats report. */
@RunWith(RobolectricTestRunner::class)
class CallMonitorsTest {
    @Test
    fun restartsIceOnlyWhenTheConnectionFailsOrDrops() = runBlocking {
        var restarts = 0
        val call = ChatViewModel2()
        call.callSession = CallSession("me") { UpdateSubscriptionsResponse() }.apply {
            // Only restartIce is overridden, so the counter sees every restart the monitor asks
            // for.
            peer = object : PeerConnectionWrapper(PeerConnection { 0L }) {
                override suspend fun restartIce() { restarts++ }
            }
        }
        val monitor = IceStateMonitor(call)
        // Of CONNECTED, FAILED, null and DISCONNECTED, only FAILED and DISCONNECTED lead to a
        // restart, giving 2. A null state passes without a restart.
        for (state in listOf(IceConnectionState.CONNECTED, IceConnectionState.FAILED, null, IceConnectionState.DISCONNECTED)) {
            monitor.emit(state)
        }
        assertEquals(2, restarts)
    }

    @Test
    fun mergesStatsByKeyInOrderWithTheSecondWinning() {
        // The continuation does nothing, because invoke is expected to return the merged map
        // directly rather than suspend.
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        val merged = MapMergeFunction(3, null, 0).invoke(
            mapOf("b" to StatEntry(1), "a" to StatEntry(2)), mapOf("b" to StatEntry(3)), done
        ) as Map<*, *>
        // For key b, the second map's 3 replaces the first map's 1, and the result lists a before
        // b.
        assertEquals(listOf("a" to 2, "b" to 3), merged.toList())
    }
}
