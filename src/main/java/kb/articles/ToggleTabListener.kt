/*
 * Recolours the two tab buttons and updates the resources adapter's tab state when a tab becomes
 * selected, using the fragment's selected and unselected tints.
 */
package kb.articles

import android.content.res.ColorStateList
import app.widgets.TabSelectionListener
import com.zoho.livechat.android.R

class ToggleTabListener(private val articlesFragment: ArticleScreen) : TabSelectionListener {

    override fun onTabSelectionChanged(id: Int, selected: Boolean) {
        val articlesFragment = this.articlesFragment
        val textViewHintColorDelegate = articlesFragment.unselectedTint
        val colorSurfaceDelegate = articlesFragment.selectedTint

        // Deselection events are ignored; the newly selected tab's event alone sets the colours of
        // both buttons.
        if(selected) {
            if(id == R.id.siq_subcategory_toggle) {

                // Casting the tint values throws ClassCastException if a delegate yields something
                // other than a ColorStateList.
                articlesFragment.subCategoryTabButton.backgroundTintList = colorSurfaceDelegate.value as ColorStateList
                articlesFragment.articleTabButton.backgroundTintList = textViewHintColorDelegate.value as ColorStateList

                articlesFragment.resourcesAdapter.setTabState(true, false)
            } else if(id == R.id.siq_article_toggle) {

                articlesFragment.articleTabButton.backgroundTintList = colorSurfaceDelegate.value as ColorStateList
                articlesFragment.subCategoryTabButton.backgroundTintList = textViewHintColorDelegate.value as ColorStateList

                articlesFragment.resourcesAdapter.setTabState(false, true)
            }

            // Runs for any selected id, including one matching neither toggle, in which case only
            // the page refresh happens.
            articlesFragment.refreshPage()
        }
    }
}
