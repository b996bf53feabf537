/*
 * Binds a display card's list of links into RecyclerView rows. Each row shows the link's text, or
 * its URL when the text is blank. It also shows an icon loaded from the link or a tinted default
 * drawable, plus a divider. The last row gets a background whose radii array rounds only some
 * corners with the card radius, and the other rows get the default rounded background. Rows with a
 * URL get a click listener built from the holder and the URL.
 */
package app.chat.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import config.AppConfig
import app.chat.extensions.setRoundedBackground
import images.ImageLoader
import format.BindingMessages
import theme.ThemeColors
import app.ui.actions.ActionClickListener as RowClickListener

class LinkAdapter(val host: DisplayCardHolder, val items: List<Message.Meta.DisplayCard.Link>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ImageMessageHolder
        val divider = itemHolder.divider
        val titleText = itemHolder.captionText
        val imageView = itemHolder.thumbnail
        val lastPosition = itemCount - 1
        val cardHolder: BaseMessageHolder = host

        if (position == lastPosition) {
            // The first four values are zero and the last four copy the card corner radius, so
            // only the corners those later slots describe are rounded.
            val cornerRadii = floatArrayOf(
                0f, 0f, 0f, 0f,
                BaseMessageHolder.getCornerRadius().toFloat(), BaseMessageHolder.getCornerRadius().toFloat(),
                BaseMessageHolder.getCornerRadius().toFloat(), BaseMessageHolder.getCornerRadius().toFloat()
            )

            itemHolder.container.setRoundedBackground(
                ThemeColors.getAttrColor(cardHolder.getContext(), 2130969942),
                cornerRadii
            )
        } else {
            itemHolder.container.setRoundedBackground(
                ThemeColors.getAttrColor(cardHolder.getContext(), 2130969942)
            )
        }

        val linkModel = items!![position]
        val title = linkModel.getText()
        val url = linkModel.getUrl()
        val icon = linkModel.getIcon()

        // The trim predicate it <= ' ' strips spaces and control characters, so a title made only
        // of whitespace falls back to the URL, which may itself be null.
        if (title != null && title.trim { it <= ' ' }.length > 0) {
            titleText.text = title
        } else {
            titleText.text = url
        }

        // Without an icon, the default drawable is shown and tinted with a theme color.
        if (icon != null) {
            ImageLoader.displayIcon(imageView, icon)
        } else {
            imageView.setImageDrawable(imageView.context.resources.getDrawable(2131231805))
            val filterColor = ThemeColors.getAttrColor(imageView.context, 2130969958)
            imageView.setColorFilter(filterColor)
        }

        // Rows without a URL get no click listener set here.
        if (url != null) {
            itemHolder.container.setOnClickListener(RowClickListener(21, itemHolder, url))
        }

        // As in ActionAdapter, only the last row hides its divider.
        if (position == itemCount - 1) {
            divider.visibility = View.GONE
        } else {
            divider.visibility = View.VISIBLE
        }
    }

    /**
     * Inflates the row layout and caches its container, thumbnail, caption and divider in an
     * ImageMessageHolder; the caption uses the app's primary font.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = BindingMessages.inflate(parent, 2131559087, parent, false)
        val itemHolder = ImageMessageHolder(view)
        itemHolder.container = view.findViewById(2131365387)
        itemHolder.thumbnail = view.findViewById(2131365386)
        itemHolder.captionText = view.findViewById(2131365388)
        itemHolder.captionText.setTypeface(AppConfig.getFonts().primary)
        itemHolder.divider = view.findViewById(2131365385)
        return itemHolder
    }
}
