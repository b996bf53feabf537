package app.scroll

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** Runs its action when the strip it listens to stops scrolling. */
class AutoScrollListener(@JvmField val context: Context, @JvmField val recyclerView: RecyclerView, private val action: Runnable) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) action.run()
    }
}
