package subscriptions

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import participants.CallParticipant
import settings.SubscriptionRegistry
import stream.video.sfu.models.TrackType
import stream.video.sfu.signal.UpdateSubscriptionsRequest
import stream.video.sfu.signal.UpdateSubscriptionsResponse

/** The video SDK's subscription update, computed and handed to the call session's SFU client. */
@RunWith(RobolectricTestRunner::class)
class SetVideoSubscriptionsTest {
    private val sent = mutableListOf<UpdateSubscriptionsRequest>()
    private var error: String? = "busy"
    private val session = CallSession("me") { sent += it; UpdateSubscriptionsResponse(error) }
    private val people = listOf(
        CallParticipant("me", "u0", video = true),
        CallParticipant("s1", "u1", video = true, screenShare = true),
        CallParticipant("s2", "u2", video = false)
    )

    private fun update() = runBlocking { session.setVideoSubscriptions(true, people, emptyList(), SubscriptionRegistry()) }

    @Test
    fun sendsTracksOfOthersAndResendsOnlyAfterAnError() {
        update()
        assertEquals(listOf(TrackType.TRACK_TYPE_VIDEO, TrackType.TRACK_TYPE_SCREEN_SHARE), sent[0].tracks.map { it.track_type })
        assertEquals(setOf("s1"), sent[0].tracks.map { it.session_id }.toSet())
        assertEquals(0, session.subscriptions.size) // refused: not remembered
        error = null
        update()
        assertEquals(2, session.subscriptions.size)
        update() // unchanged: nothing sent
        assertEquals(2, sent.size)
    }
}
