// Stand-in of the unserved chat SDK (app/chat/ui/DisplayCardViewHolder names it), written from its callers: only the called members.
package pager

import androidx.recyclerview.widget.RecyclerView
import com.zoho.commons.PagerScrollingIndicator

/** Keeps a page indicator on a recycler's pages: it shows them now and as the recycler scrolls. */
class PagerAttacher {
    fun attach(indicator: PagerScrollingIndicator, recycler: RecyclerView) {
        indicator.show(recycler.adapter?.itemCount ?: 0, indicator.pageOf(recycler))
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) = indicator.show(view.adapter?.itemCount ?: 0, indicator.pageOf(view))
        })
    }
}
