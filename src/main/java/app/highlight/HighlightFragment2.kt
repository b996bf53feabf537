package app.highlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.dispatch.ResultDispatcher
import bindings.ListScreenBinding
import com.apps.project5.R
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.HighlightDataNew
import navigation.Destination
import org.greenrobot.eventbus.EventBus
import java.util.Observable

/**
 * A sport's page of the highlights screen (its sport id set by the pager): a shimmer while the stake
 * buttons and then the sport's highlights load, the matches in-play first (ResultDispatcher type
 * 13), or the empty view; a row opens its match, as HighlightFragment's rows do.
 */
class HighlightFragment2 : BaseFragment(), View.OnClickListener {
    @JvmField val buttonList = ArrayList<ButtonListData.Data.ButtonValueItem>()
    @JvmField val highlights = ArrayList<HighlightDataNew.Data.T1?>()
    lateinit var viewModel: HighlightsViewModel
    @JvmField var sportId = 0
    lateinit var binding: ListScreenBinding
    lateinit var contentView: View
    lateinit var emptyView: View
    lateinit var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    /** The pager sets sportId only on pages it makes; a page the system restores reads it back here. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) sportId = savedInstanceState.getInt("sportId")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("sportId", sportId)
    }

    override fun getObservable(): Observable {
        viewModel = HighlightsViewModel()
        return viewModel
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.fragment_highlight_list, container, false)

    override fun setupViews(view: View) {
        binding = ListScreenBinding(view)
        emptyView = binding.tvNoData
        val list = view.requireViewById<RecyclerView>(R.id.rv_highlights)
        contentView = list
        adapter = HighlightListAdapter(highlights, this)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        binding.shimmerLayout.startShimmer()
        viewModel.loadButtons(requireContext())
    }

    override fun update(observable: Observable?, value: Any?) {
        if (isAdded) requireActivity().runOnUiThread(ResultDispatcher(13, this, value))
    }

    override fun onClick(view: View) {
        val match = view.tag as HighlightDataNew.Data.T1
        EventBus.getDefault().post(Destination(sportId, match.gmid))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
    }

    companion object {
        @JvmField var isAutoConfirm = false
    }
}
