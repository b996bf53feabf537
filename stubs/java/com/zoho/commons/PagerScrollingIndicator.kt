// Stand-in of the unserved chat SDK (app/chat/ui/DisplayCardViewHolder names it), written from its callers: only the called members.
package com.zoho.commons

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.AppCompatTextView
import pager.PagerAttacher

/** A carousel's page dots: one a page, the page shown filled ("● ○ ○"). */
open class PagerScrollingIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /** Follows the recycler's pages (the SDK's shrunk name). */
    fun b(recycler: RecyclerView, attacher: PagerAttacher) {
        attacher.attach(this, recycler)
    }

    fun show(count: Int, current: Int) {
        text = (0 until count).joinToString(" ") { if (it == current) "●" else "○" }
    }

    fun pageOf(recycler: RecyclerView) = (recycler.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.coerceAtLeast(0) ?: 0
}
