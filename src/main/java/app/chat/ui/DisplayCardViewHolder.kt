/*
 * Displays a display-card chat message: the message text, a horizontally snapping image carousel
 * with a page indicator, a title, an optional subtitle and a list of card actions. The constructor
 * finds the views once, gives the attachment, card and indicator containers rounded theme
 * backgrounds, and builds the layout managers that bind reuses. bind first runs
 * BaseMessageHolder's bind and renders the message text. Only when the message meta carries a
 * display card does it then reset the carousel, title, subtitle, time views and action list from
 * that card. It sets the card time text last on every bind.
 */
package app.chat.ui

import androidx.recyclerview.widget.LinearSnapHelper
import clientaction.ClientActionRegistry
import android.graphics.PorterDuff
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listeners.ChatActionListener
import com.zoho.commons.PagerScrollingIndicator
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import config.AppConfig
import app.chat2.ChatFragment
import pager.PagerAttacher
import text.MessageTextRenderer
import uiutil.AppContext
import theme.LinkMovementHelper
import theme.ThemeColors
import app.chat.ui.ActionAdapter3 as DisplayCardActionAdapter

class DisplayCardViewHolder(
    root: ConstraintLayout,
    image: ConstraintLayout,
    chatListener: ChatFragment
) : BaseMessageHolder(root) {
    val chatListener: ChatActionListener = chatListener
    val cardLayoutManager: LinearLayoutManager
    val cardRecycler: RecyclerView
    @get:JvmName("getCardTitleView") val titleView: TextView
    val subtitleView: TextView
    val actionsRecycler: RecyclerView
    val actionsLayoutManager: LinearLayoutManager
    @get:JvmName("getCardTimeView") val timeView: TextView
    /**
     * Set only when a bind finds actions left to show. It is exposed as a plain field to Java
     * callers.
     */
    @JvmField var actionAdapter: DisplayCardActionAdapter? = null
    var currentPage: Int = 0

    init {
        contentLayout = image

        val attachmentContainer = root.findViewById<ConstraintLayout>(R.id.attachment_container)!!
        attachmentContainer.background = ThemeColors.createRoundedDrawable(
            ThemeColors.getThemeColor(attachmentContainer.context, R.attr.message_bg_layer_drawable),
            BaseMessageHolder.getBubbleCornerRadius(),
            0,
            0
        )

        val card = root.findViewById<LinearLayout>(R.id.card_ll)!!
        card.background = ThemeColors.createRoundedDrawable(
            ThemeColors.getThemeColor(card.context, R.attr.message_bg_layer_drawable),
            BaseMessageHolder.getBubbleCornerRadius(),
            0,
            0
        )

        val indicatorContainer = root.findViewById<LinearLayout>(R.id.scrolling_indicator_layout)!!
        indicatorContainer.background = ThemeColors.createRoundedDrawable(
            ThemeColors.getThemeColor(indicatorContainer.context, R.attr.scrolling_indicator_background),
            BaseMessageHolder.getBubbleCornerRadius(),
            0,
            0
        )

        cardRecycler = card.findViewById<RecyclerView>(R.id.image_carousel_container)!!
        cardLayoutManager = LinearLayoutManager(cardRecycler.context, RecyclerView.HORIZONTAL, false)
        // The snap helper makes a fling settle on a single card instead of stopping partway
        // between two.
        LinearSnapHelper().attachToRecyclerView(cardRecycler)

        titleView = root.findViewById<TextView>(R.id.card_title_text_view)!!.apply {
            typeface = AppConfig.getInstance().titleTypeface
        }

        subtitleView = root.findViewById<TextView>(R.id.card_sub_title_text_view)!!
        actionsRecycler = root.findViewById<RecyclerView>(R.id.card_actions_recycler_view)!!
        // Tints the recycler's existing background with the divider colour, so the layout must
        // give this recycler a background drawable.
        actionsRecycler.background.setColorFilter(
            ThemeColors.getThemeColor(
                actionsRecycler.context,
                R.attr.card_action_divider_color
            ), PorterDuff.Mode.SRC_ATOP
        )
        actionsLayoutManager = LinearLayoutManager(actionsRecycler.context)

        subtitleView.movementMethod = LinkMovementHelper.getMovementMethod()

        timeView = root.findViewById<TextView>(R.id.time_text_view)!!
    }

    override fun bind(chat: SalesIQChat?, message: Message?) {
        super.bind(chat, message)
        // The message must be non-null. A null message throws here, after the base bind has
        // already run.
        MessageTextRenderer.renderContent(
            getMessageTextView(),
            message!!.content,
            message,
            getMessageListener(),
            false
        )
        if (message!!.meta != null && message!!.meta!!.displayCard != null) {
            // The carousel and its indicator are only set up when the card has at least one
            // element; otherwise the recycler's adapter from a previous bind is cleared.
            if (message!!.meta!!.displayCard!!.elements != null && !message!!.meta!!.displayCard!!.elements!!.isEmpty()) {
                cardRecycler.layoutManager = cardLayoutManager
                val adapter = ImageCarouselAdapter(
                    this,
                    message!!.meta!!.displayCard,
                    message!!
                )
                cardRecycler.adapter = adapter

                // Each bound message starts at its first card. Otherwise a reused recycler would
                // keep the scroll position from the previous message.
                cardRecycler.scrollToPosition(0)

                val indicator =
                    itemView.findViewById<PagerScrollingIndicator>(R.id.scrolling_indicator)!!

                // Mirrors the indicator horizontally for right-to-left layouts. Setting both
                // branches on each bind ties the rotation to the current direction, not to
                // whatever an earlier bind left.
                if (AppContext.isRtl()) {
                    indicator.rotationY = 180f
                } else {
                    indicator.rotationY = 0f
                }
                // The indicator is connected only after the carousel has its new adapter and has
                // been scrolled back to the start.
                indicator.b(cardRecycler, PagerAttacher())
            } else {
                cardRecycler.adapter = null
            }

            val cardTitle = message!!.meta!!.displayCard!!.title
            if (cardTitle != null) {
                MessageTextRenderer.setFormattedText(titleView, cardTitle, message!!, true, false, true)
            } else {
                // Cleared so that a title from a previously bound message does not remain.
                titleView.text = ""
            }

            val cardSubTitle = message!!.meta!!.displayCard!!.subTitle
            if (cardSubTitle != null) {
                subtitleView.visibility = View.VISIBLE
                MessageTextRenderer.setFormattedText(
                    subtitleView,
                    cardSubTitle,
                    message!!,
                    true,
                    true,
                    true,
                )
            } else {
                subtitleView.visibility = View.GONE
            }

            // With neither a title nor a subtitle, the base holder's message time view is shown
            // and the card's own time view is hidden. Otherwise the reverse applies. For example,
            // a title "Offer" with no subtitle shows timeView and hides the base time view.
            if (cardTitle == null && cardSubTitle == null) {
                getMessageTimeView().visibility = View.VISIBLE
                timeView.visibility = View.GONE
            } else {
                getMessageTimeView().visibility = View.GONE
                timeView.visibility = View.VISIBLE
            }

            // Cleared before filtering, so a card without actions, or with every action filtered
            // out, shows none of the previous message's actions.
            actionsRecycler.adapter = null
            val originalCardActions = message!!.meta!!.displayCard!!.actions
            if (originalCardActions != null) {
                // Filtering works on a copy, which leaves the message's own action list unchanged.
                val actions: MutableList<Message.Meta.DisplayCard.Action?> =
                    ArrayList<Message.Meta.DisplayCard.Action?>(originalCardActions)

                // Drop client actions whose name is not in the supported set
                for (i in originalCardActions.size - 1 downTo 0) {
                    // Walking backwards lets removeAt(i) reuse indexes from the original list,
                    // because a removal never shifts the entries still to be checked. The type
                    // check ignores case, and a client action with no name is kept. Example: for
                    // [reply, client_action "x" not supported, url], only index 1 is removed,
                    // leaving two actions.
                    val act = originalCardActions[i]
                    if ("client_action".equals(
                            LiveChatUtil.getString(act!!.type),
                            ignoreCase = true
                        ) && act!!.clientActionName != null && !ClientActionRegistry.supportedActions.contains(
                            act!!.clientActionName
                        )
                    ) {
                        actions.removeAt(i)
                    }
                }
                // With no actions left, no adapter is set, so the recycler stays empty for this
                // message.
                if (actions.size > 0) {
                    actionsRecycler.layoutManager = actionsLayoutManager
                    // The cast holds because actions was created as an ArrayList above.
                    actionAdapter = DisplayCardActionAdapter(
                        this,
                        actions as java.util.ArrayList<*>,
                        message!!.meta!!.displayCard,
                        message!!
                    )
                    actionsRecycler.adapter = actionAdapter
                }
            }
        }
        // Runs for every bound message, with or without a display card.
        timeView.text = message!!.formattedClientTime
    }
}
