/*
 * Routes touch events by type to one of several behaviours on a held target. These are keeping a
 * gesture from scrolling parents in a match-detail view, reporting touch start and end for an
 * image attachment row, detecting taps outside the content root, dragging a floating view, and
 * timing repeated taps. Types 3 and 4 share the same drag logic on two fragment classes, each
 * keeping dragOffsetX and dragOffsetY between the down and move events. A false return leaves the
 * event to the view's own handling, while true consumes it, and each branch casts target to the
 * class its type expects.
 */
package app.matchdetail

import app.chat.ui.ImageAttachmentRow
import floating.FloatingPanelFragment
import floating.FloatingViewFragment
import popup.OutsideClickHandler
import taps.TapHandlerView

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

import com.apps.project5.views.match_detail.MatchDetailFragment

class TouchListener(@JvmField val type: Int, @JvmField val target: Any?) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (type) {
            0 -> {
                val fragment = target as MatchDetailFragment
                if (event!!.action == MotionEvent.ACTION_MOVE) {
                    // On each move the parent is told not to intercept, so a scrolling container
                    // cannot take over the gesture; returning false still lets the view handle it.
                    fragment.touchTargetView.getParent()
                        .requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
            1 -> {
                val row = target as ImageAttachmentRow
                if (event != null) {
                    // Down reports false and up or cancel report true, so the callback sees the
                    // touch end even when the gesture is cancelled; other actions and a null event
                    // report nothing.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        row.onTouchStateChanged.invoke(false)
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        row.onTouchStateChanged.invoke(true)
                    }
                }
                return false
            }
            2 -> {
                val onClickedOutside = target as OutsideClickHandler
                if (event!!.getAction() == MotionEvent.ACTION_DOWN) {
                    val x = event.getRawX()
                    val y = event.getRawY()
                    // The content root is looked up inside v's own view tree, and its screen
                    // bounds are compared with the raw screen position of the touch.
                    val root: View = v!!.findViewById<View>(android.R.id.content)!!
                    val location = IntArray(2)
                    root.getLocationOnScreen(location)
                    val rootX = location[0]
                    val rootY = location[1]
                    val rootWidth = root.width
                    val rootHeight = root.height

                    // Bounds are strict, so a touch exactly on an edge counts as outside; for a
                    // root at (0, 100) sized 1080 by 1800, a down at y = 50 fires the handler.
                    if (!(x > rootX && x < rootX + rootWidth && y > rootY && y < rootY + rootHeight))
                        onClickedOutside.invoke()
                }
                // Every event is consumed here, whether or not it was a down outside the root.
                return true
            }
            3 -> {
                val activity = target as FloatingViewFragment
                val action = event!!.getAction()
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The offset keeps the grab point under the finger: a view at x = 200
                        // touched at raw x = 250 stores -50, so moving to raw x = 400 places it at
                        // 350.
                        activity.dragOffsetX = activity.draggableView.getX() - event.getRawX()
                        activity.dragOffsetY = activity.draggableView.getY() - event.getRawY()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // A zero-duration animation moves the view straight to the new position on
                        // each move event.
                        activity.draggableView.animate()
                                .x(event.getRawX() + activity.dragOffsetX)
                                .y(event.getRawY() + activity.dragOffsetY)
                                .setDuration(0)
                                .start()
                    }
                    else -> return false
                }
                return true
            }
            4 -> {
                val activity = target as FloatingPanelFragment
                val action = event!!.getAction()
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        activity.dragOffsetX = activity.draggableView.getX() - event.getRawX()
                        activity.dragOffsetY = activity.draggableView.getY() - event.getRawY()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        activity.draggableView.animate()
                                .x(event.getRawX() + activity.dragOffsetX)
                                .y(event.getRawY() + activity.dragOffsetY)
                                .setDuration(0)
                                .start()
                    }
                    else -> return false
                }
                // This is the same drag handling as type 3, applied to the floating panel's own
                // view and offsets.
                return true
            }
            else -> {
                val helperView = target as TapHandlerView

                if (event!!.action == MotionEvent.ACTION_UP) {
                    val downTime = SystemClock.uptimeMillis() - helperView.lastTapTime
                    if (downTime < 0 || downTime > 300) {
                        // A tap more than 300 ms after the previous one starts a new sequence.
                        helperView.isRepeatTap = false
                    }
                    // handleTap sees isRepeatTap as true only when this release came 0 to 300 ms
                    // after the previous recorded one, as with releases at 1000 and 1200 ms; the
                    // time is recorded again after the handler runs.
                    helperView.handleTap()
                    helperView.isRepeatTap = true
                    helperView.lastTapTime = SystemClock.uptimeMillis()
                }
                // Returning false lets the view process the tap as well.
                return false
            }
        }
    }
}
