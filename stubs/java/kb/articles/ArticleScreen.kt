package kb.articles

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel

/**
 * Stand-in of the unserved chat SDK's knowledge-base screen, written from its callers: the
 * sub-category/article tab buttons, the sync state of its two lists, a loading bar, and its view
 * model (no chat server behind it).
 */
class ArticleScreen : Fragment() {
    private val viewModel = ArticlesViewModel()
    var primarySynced = false
    var secondarySynced = false
    var hasResults = false
    var hasSecondaryResults = false
    var searchQuery: String? = null
    /** The articles shown: a search's, the category's, and those viewed last. */
    var searchResults: List<SalesIQResource.Data> = emptyList()
    var articles: List<SalesIQResource.Data> = emptyList()
    var recentArticles: List<SalesIQResource.Data> = emptyList()
    /** How often the list was redrawn. */
    var refreshCount = 0
    lateinit var subCategoryTabButton: Button
    lateinit var articleTabButton: Button
    private var loadingView: ProgressBar? = null
    val resourcesAdapter = ResourcesAdapter()
    val selectedTint: Lazy<Any?> = lazy { ColorStateList.valueOf(0x26000000) }
    val unselectedTint: Lazy<Any?> = lazy { ColorStateList.valueOf(0) }

    /** Which of the two lists the screen shows. */
    class ResourcesAdapter {
        var showsSubCategories = false
        var showsArticles = true

        fun setTabState(subCategories: Boolean, articles: Boolean) {
            showsSubCategories = subCategories
            showsArticles = articles
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        subCategoryTabButton = Button(context).apply { id = R.id.siq_subcategory_toggle }
        articleTabButton = Button(context).apply { id = R.id.siq_article_toggle }
        loadingView = ProgressBar(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(subCategoryTabButton)
            addView(articleTabButton)
            addView(loadingView)
        }
    }

    fun articlesViewModel(): ArticlesViewModel = viewModel

    fun viewModel(): ArticlesViewModel = viewModel

    /** Shows these pages of articles. */
    fun setPages(pages: List<SalesIQResource.Data>) {
        articles = pages
    }

    fun refresh() = refreshContent()

    fun showLoading(show: Boolean) {
        loadingView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun refreshContent() {
        refreshCount++
    }

    fun refreshPage() = refreshContent()

    fun onDataChanged() = refreshContent()
}
