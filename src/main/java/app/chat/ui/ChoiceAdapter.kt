/*
 * Shows a list of selectable options as rounded cards and passes a tap on a card to an
 * OptionClickListener, together with the card's position, the owning holder and the label shown.
 * onCreateViewHolder styles each card and looks up its views once per view. onBindViewHolder only
 * refills the text and the click listener, so recycled views keep the background they were given.
 */
package app.chat.ui

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import clicks.OptionClickListener
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.domain.entities.b_2
import app.utils.DrawableUtil
import theme.ThemeColors
import config.AppConfig as AppPrefs

class ChoiceAdapter(
    val host: BaseMessageHolder,
    val items: List<b_2>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list shows no rows instead of failing.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as CardItemViewHolder
        val item = items?.get(position)
        val langId = item?.a()
        // A positive a() value is used as a string resource id and resolved through the host's
        // context. Zero, a negative value or null falls back to b() as literal text, so the label
        // can end up null.
        val label = if (langId != null && langId > 0) {
            host.getContext().getString(langId)
        } else {
            item?.b()
        }
        h.labelView.text = label
        h.container.setOnClickListener(OptionClickListener(position, host, label))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = host.getLayoutInflater().inflate(R.layout.list_item_classic_card, parent, false)
        val holder = CardItemViewHolder(view)
        val cardView = view.findViewById<LinearLayout>(R.id.cv_card_view)!!
        cardView.background = ThemeColors.roundedBackground(
            DrawableUtil.getColorAttr(host.getContext(), R.attr.content_card_background, -1.0f),
            BaseMessageHolder.getCardCornerRadius(),
            AppPrefs.dpToPx(1.5f),
            DrawableUtil.getColorAttr(host.getContext(), R.attr.slider_indicator_attr, -1.0f)
        )
        holder.container = view.findViewById(R.id.rl_footer_view)
        holder.labelView = view.findViewById(R.id.tv_footer_text)
        return holder
    }
}
