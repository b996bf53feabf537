package app.highlight

import P1.P_2
import android.content.Context
import android.view.View
import androidx.fragment.app.r_2
import bindings.ListScreenBinding
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.HighlightDataNew

/** A sport's highlights, in-play first (ResultDispatcher type 13). */
class HighlightFragment2 : r_2() {
    @JvmField val buttonList = ArrayList<ButtonListData.Data.ButtonValueItem>()
    @JvmField val highlights = ArrayList<HighlightDataNew.Data.T1?>()
    lateinit var viewModel: HighlightsViewModel
    @JvmField var sportId: String? = null
    lateinit var binding: ListScreenBinding
    lateinit var contentView: View
    lateinit var emptyView: View
    lateinit var adapter: P_2

    /** Requests the highlights of a sport. */
    fun interface HighlightsViewModel {
        fun loadHighlights(context: Context, sportId: String?)
    }

    companion object {
        @JvmField var isAutoConfirm = false
    }
}
