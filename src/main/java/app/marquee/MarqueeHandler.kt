/*
 * Each handled message re-sends itself after the layout's scroll interval, so one first send keeps
 * a main-thread scroll loop going.
 */
package app.marquee

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout
import java.lang.ref.WeakReference

/** Scrolls the marquee one step each message, while its layout lives and runs. */
class MarqueeHandler(private val kind: Int) : Handler(Looper.getMainLooper()) {
    @JvmField var layoutRef: WeakReference<MarqueeLayout>? = null

    override fun handleMessage(msg: Message) {
        // With no layout set or left, or a stopped one, it returns without re-sending, which ends
        // the loop until a new message is sent.
        val layout = layoutRef?.get() ?: return
        if (!layout.isRunning) return
        layout.scrollNext()
        sendEmptyMessageDelayed(msg.what, layout.scrollInterval.toLong())
    }
}
