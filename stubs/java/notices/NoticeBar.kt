// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package notices

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarForwarder

/** The SDK's notice at the bottom of a screen: a Material snackbar with no text of its own. */
class NoticeBar private constructor(val snackbar: Snackbar) {
    /** The bar's layout (Material's snackbar layout). */
    val view: FrameLayout get() = snackbar.view as FrameLayout

    /** What keeps the bar above its anchor view, if it has one. */
    var anchorListener: AnchorListener? = null

    fun show() = snackbar.show()

    fun dismiss() = snackbar.dismiss()

    companion object {
        @JvmStatic
        fun make(view: View, duration: Int) = NoticeBar(Snackbar.make(view, "", duration))
    }
}

/** Keeps the bar above the anchor view while the anchor is laid out and attached (Material's own anchoring). */
class AnchorListener(private val bar: NoticeBar, private val anchorView: View) : ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    override fun onGlobalLayout() {
        if (bar.snackbar.anchorView !== anchorView) bar.snackbar.anchorView = anchorView
    }

    override fun onViewAttachedToWindow(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onViewDetachedFromWindow(view: View) = detach()

    /** The bar no longer follows the anchor. */
    fun detach() {
        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        anchorView.removeOnAttachStateChangeListener(this)
        bar.snackbar.anchorView = null
    }
}

/** How the bar's layout animates in and out (Material's package-private setter). */
fun FrameLayout.setAnimationMode(mode: Int) = SnackbarForwarder.setAnimationMode(this, mode)
