/*
 * Sets item offsets for a RecyclerView in one of two modes fixed by the constructor. The
 * no-argument form gives every item except the first a 4 dp leading gap and the last item a 16 dp
 * trailing gap, swapping left and right in right-to-left layouts. The calendar form leaves offsets
 * to the default and draws only for a year grid laid out by a GridLayoutManager.
 */
package app.chat.ui

import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.w_2
import common.LayoutDirectionUtils
import display.DisplayUtils

class ItemSpacingDecoration : ItemDecoration {

    // 0: spacing between list items, 1: date picker grid decoration
    val kind: Int

    constructor() : super() {
        kind = 0
    }

    constructor(owner: MaterialCalendar<*>) : super() {
        kind = 1
        w_2.c(null)
        w_2.c(null)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        when (kind) {
            0 -> {
                val itemPosition = parent.getChildAdapterPosition(view)
                // For three items, positions 1 and 2 get the 4 dp gap and position 2 also gets the
                // 16 dp end gap. A view with no adapter position reports -1, so it also gets the
                // gap.
                if (itemPosition != 0) {
                    if (LayoutDirectionUtils.isRtl()) {
                        outRect.right = DisplayUtils.dpToPx(4)
                    } else {
                        outRect.left = DisplayUtils.dpToPx(4)
                    }
                }
                // With a single item, position 0 is also the last, so it gets only the 16 dp
                // trailing gap.
                if (itemPosition == state.itemCount - 1) {
                    if (LayoutDirectionUtils.isRtl()) {
                        outRect.left = DisplayUtils.dpToPx(16)
                    } else {
                        outRect.right = DisplayUtils.dpToPx(16)
                    }
                }
            }
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
    }

    /**
     * Mode 0 draws nothing.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView) {
        when (kind) {
            // Mode 1 acts only when the adapter passes the year-grid check and the layout manager
            // is a GridLayoutManager.
            1 -> if (w_2.isYearGridAdapter(parent.adapter) && parent.layoutManager is GridLayoutManager) {
                val adapter = parent.adapter
                val layoutManager = parent.layoutManager as GridLayoutManager
                throw NullPointerException()
            }
            else -> return
        }
    }
}
