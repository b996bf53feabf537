/*
 * Turns single taps on a RecyclerView's children into item clicks. A GestureDetector recognises
 * the tap, and onInterceptTouchEvent finds the child under it and calls the listener.
 */
package app.scroll

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A strip's item-tap listener: a single tap on a cell hands the cell and its position to the
 * listener, and the tap goes no further (the cell's own click listener is not called as well).
 */
class AutoScrollListener(
    @JvmField val context: Context,
    @JvmField val recyclerView: RecyclerView,
    private val listener: OnItemClickListener,
) : RecyclerView.SimpleOnItemTouchListener() {

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true makes the detector's onTouchEvent report true on the up event of a single
        // tap, which is what onInterceptTouchEvent checks.
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        // Every event goes to the detector before the child check; a tap over empty space returns
        // false and reaches the list as usual.
        if (gestures.onTouchEvent(e) && child != null) {
            // The position can be RecyclerView.NO_POSITION for a child that is being removed.
            listener.onItemClick(child, rv.getChildAdapterPosition(child))
            return true
        }
        return false
    }
}
