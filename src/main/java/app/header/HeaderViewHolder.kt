/*
 * Binds a section header resource to a list row. It sets the title text, the arrow's direction and
 * visibility, the background and the top padding. The click listener is attached once, when the
 * holder is built, and is given the holder itself. bind keeps the last header and expanded flag in
 * fields that persist between calls.
 */
package app.header

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.betlist.ui.ClickHandler
import app.chat.state.ActionDispatcher
import config.AppConfig
import recycler.ItemHolder
import sections.ChatStartRequest
import sections.KeyParser
import entities.SectionHeaderResource
import theme.ThemeColors
import app.chat.ext.ViewAnimator
import com.zoho.livechat.android.R

class HeaderViewHolder(
    itemView: View,
    onHeaderClick: ActionDispatcher
) :
    ItemHolder(itemView) {

    /**
     * Stored as an untyped one-argument function, so callers must cast it before invoking.
     */
    val onHeaderClick: Function1<*, *> = onHeaderClick
    var header : SectionHeaderResource? = null
    /**
     * The layout must contain section_title, arrow_drop and header_item, or construction throws
     * NullPointerException.
     */
    val titleView: TextView = itemView.findViewById(R.id.section_title)!!
    val arrowIcon: AppCompatImageView = itemView.findViewById (R.id.arrow_drop)!!
    /**
     * Stays true until the first bind.
     */
    var expanded: Boolean = true
    val headerLayout: View = itemView.findViewById<View>(R.id.header_item)!!

    init {
        titleView.typeface = AppConfig.instance().typeface
        // The listener is set once per holder, so rebinding does not attach another one.
        headerLayout.setOnClickListener(ClickHandler(9, this))
    }

    fun bind(itemHeader: SectionHeaderResource, expanded: Boolean, position: Int) {
        this.header = itemHeader
        this.expanded = expanded
        val sectionType = itemHeader.expandable
        val category = itemHeader.category

        // Expandable headers show the arrow and get the themed background through ViewAnimator.
        // The others get a plain color drawable and a hidden arrow.
        if (sectionType) {
            ViewAnimator.show(arrowIcon)
            val bg = ThemeColors.resolveColor(itemView.context, R.attr.theme_control_background)
            ViewAnimator.applyBackground(headerLayout, bg, null, null, 0, 30)
        } else {
            headerLayout.background = ColorDrawable(ThemeColors.resolveColor(itemView.context, R.attr.theme_control_background))
            ViewAnimator.hide(arrowIcon)
        }

        // First section has no top padding, recently viewed 8, the others 16
        itemView.setPadding(itemView.paddingLeft, if (position == 0) 0 else if (category == KeyParser.RecentlyViewed) AppConfig.dp(8f) else AppConfig.dp(16f), itemView.paddingRight, itemView.paddingBottom)
        // The drawable is chosen even when the arrow is hidden: up when expanded and down when
        // collapsed.
        if (expanded) arrowIcon.setImageResource(R.drawable.ic_arrow_drop_up) else arrowIcon.setImageResource(R.drawable.ic_arrow_drop_down)
        // Only Article headers in a listed category set the title. Every other case keeps whatever
        // text the recycled view showed last.
        when(itemHeader.type) {
            ChatStartRequest.Article -> {
                when(category) {
                    KeyParser.BuiltArticles -> titleView.setText(R.string.built_in_atricles)
                    KeyParser.CustomArticles -> titleView.setText(R.string.other_articles)
                    KeyParser.Articles -> titleView?.setText(R.string.articles)
                    KeyParser.RecentChats -> titleView?.setText(R.string.chats)
                    KeyParser.RecentlyViewed -> titleView.setText(R.string.chat_button_lastviewed)
                    KeyParser.BuiltInLinks -> titleView.setText(R.string.built_in_btn_links_title)
                    else -> {}
                }
            }

            else -> {

            }
        }
    }
}
