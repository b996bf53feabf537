/*
 * Bundles several callbacks whose behaviour depends on kind and on the two untyped values given at
 * construction. Each entry point casts first and second to the types it expects, so a mismatched
 * pairing fails with a ClassCastException only when that callback runs. The RxJava consumer path
 * schedules a DelayedTask on the Android main thread. The other paths navigate to a chosen sport,
 * update a participant's track flags from video events, pass chat details to UTSUtil, or stop work
 * when a cancellation signal fires.
 */
package app.ui.actions

import Hb.A_2
import Hb.z_2
import He.u_2
import java.lang.Runnable as j
import android.animation.Animator
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.highlight.DataRepository
import navigation.Destination
import app.tasks.DelayedTask
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.SportsListData
import com.apps.project5.network.model.VipTableAmountLimitData
import com.apps.project5.views.homepage.HomepageActivity
import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.salesiqembed.android.tracking.UTSUtil
import io.getstream.android.video.generated.models.VideoEvent
import java.util.Objects
import java.util.concurrent.TimeUnit
import app.chat.continuations.B_2
import stream.video.sfu.models.TrackType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import casino.CasinoPresenter

class SportsClickListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) :
    io.reactivex.rxjava3.functions.Consumer<Any>, c1.d_2, androidx.core.os.CancellationSignal.OnCancelListener {

    /**
     * Kind 0 expects a CasinoPresenter and a Context and schedules DelayedTask code 5 after 500
     * ms; any other kind expects a DataRepository and schedules code 23 after five minutes.
     */
    override fun accept(item: Any) {
        when (kind) {
            0 -> {
                val presenter = first as CasinoPresenter?
                val context = second as Context?
                val value = item as VipTableAmountLimitData?
                AndroidSchedulers.mainThread().scheduleDirect(DelayedTask(5, presenter, context), 500L, TimeUnit.MILLISECONDS)
            }

            else -> {
                val repository = first as DataRepository?
                val context = second as Context?
                val value = item as BaseResponse?
                AndroidSchedulers.mainThread().scheduleDirect(DelayedTask(23, repository, context), 5L, TimeUnit.MINUTES)
            }
        }
    }

    fun onSportSelected(position: Int) {
        val activity = first as HomepageActivity
        val sports = second as SportsListData
        // sportid and eid of the chosen entry are parsed as decimal integers, so non-numeric text
        // throws NumberFormatException and an out-of-range position fails; for example, sportid
        // "4" and eid "1234" give Destination(4, 1234L).
        val destination = Destination(
            Integer.parseInt(sports.data[position].sportid),
            Integer.parseInt(sports.data[position].eid).toLong()
        )
        activity.navigator.navigate(destination)
    }

    fun onTrackEvent(event: VideoEvent) {
        val state = first as B_2
        val flowScope = second as u_2?
        val logger = state.b()
        val validator = logger.c
        val priority = kb.d_2.VERBOSE
        val tag = logger.a
        // The message is built only when validator.a accepts VERBOSE for this tag, so filtered-out
        // events cost no string concatenation.
        if (validator.a(priority, tag)) {
            logger.b.A(priority, tag, "[livestreamFlow] #track; event.type: " + event.getEventType(), null)
        }
        // A published track marks the participant's video or audio as present
        if (event is z_2) {
            val participant = B_2.d(state, event.b, event.a)
            val trackType = event.c
            // Only video and audio set a flag, i for video and m for audio; other track types
            // leave both unchanged.
            if (trackType == TrackType.TRACK_TYPE_VIDEO) {
                participant.i.value = true
            } else if (trackType == TrackType.TRACK_TYPE_AUDIO) {
                participant.m.value = true
            }
        }
        // An unpublished track marks it as gone
        if (event is A_2) {
            val participant = B_2.d(state, event.b, event.a)
            val trackType = event.c
            if (trackType == TrackType.TRACK_TYPE_VIDEO) {
                participant.i.value = false
            } else if (trackType == TrackType.TRACK_TYPE_AUDIO) {
                participant.m.value = false
            }
        }
        // Runs for every event, including those that changed no flag.
        nb.p_2.l(state, flowScope)
    }

    /**
     * Kind 7 expects a Bot as second; every other kind expects a String.
     */
    override fun b() {
        when (kind) {
            7 -> UTSUtil.f(first as WaitingChatDetails?, second as Bot?)
            else -> UTSUtil.d(first as WaitingChatDetails?, second as String?)
        }
    }

    override fun onCancel() {
        // Kind 5 holds an Animator and any object; end() moves the animator straight to its final
        // values.
        if (kind == 5) {
            val animator = first as Animator
            val operation = second
            animator.end()
            // Verbose logging of the cancelled operation
            if (FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(operation)
            }
        } else {
            // Any other kind must hold a b2.p_2 and a Runnable; the Runnable runs only after
            // cancel returns normally.
            val cancellable = first as b2.p_2
            val callback = second as j
            cancellable.cancel()
            callback.run()
        }
    }
}
