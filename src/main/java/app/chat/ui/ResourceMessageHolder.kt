/*
 * Chat message holder for a shared-resource card. It shows the resource type, title, the last
 * modifier's or creator's name and avatar, and the message time. The init block finds and styles
 * every view once, and bind fills them for each message. Clicks on both the layout parent and the
 * card go through ClickDispatcher code 2 back into onClick. onClick fetches the article for the
 * message's resource id, or reports failure codes to a ResourceCallback.
 */
package app.chat.ui

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.articles.ArticleModule
import app.chat.callbacks.ResourceCallback
import config.AppConfig
import app.core.AppContextHolder
import app.chat.dimens.Dimensions
import app.chat.drawables.ContactIcons
import app.chat.handlers.FailureHandler
import imageloading.ImageLoader
import app.chat.urls.ContactUrls
import app.context.AppContext
import theme.ThemeColors
import app.chat2.ChatFragment

/**
 * hostFragment is stored on this holder, while chatFragment is handed to the base class.
 */
class ResourceMessageHolder(
    mainView: ConstraintLayout,
    currentLayoutParent: ConstraintLayout,
    hostFragment: ChatFragment?,
    chatFragment: ChatFragment?
) : BaseMessageHolder(mainView, chatFragment), View.OnClickListener {

    val cardLayout: LinearLayout
    val divider: View
    val typeText: TextView
    val titleText: TextView
    @JvmField val avatarView: ImageView
    val nameText: TextView
    val timeText: TextView

    init {
        this.currentLayoutParent = currentLayoutParent
        this.hostFragment = hostFragment
        // The layout parent never shrinks below 232 dp, converted to pixels.
        currentLayoutParent.minWidth = Dimensions.dpToPx(232f)
        cardLayout = mainView.findViewById(2131364453)!!
        // Long-pressing the card uses the base holder's long-click handler.
        cardLayout.setOnLongClickListener(getLongClickListener())
        divider = mainView.findViewById(2131366446)!!
        // The card background uses a theme color and the shared bubble radius from
        // BaseMessageHolder.
        cardLayout.background = ThemeColors.createRoundedBackground(
            ThemeColors.getAttrColor(cardLayout.context, 2130969902),
            BaseMessageHolder.getBubbleRadius(),
            0,
            -1
        )

        typeText = mainView.findViewById(2131364452)!!
        typeText.setTextColor(ThemeColors.getAttrColor(typeText.context, 2130968906))
        typeText.typeface = AppConfig.getFonts().primary
        titleText = mainView.findViewById(2131364451)!!
        titleText.setTextColor(ThemeColors.getAttrColor(titleText.context, android.R.attr.textColorPrimary))
        titleText.typeface = AppConfig.getFonts().primary
        avatarView = mainView.findViewById(2131362807)!!
        nameText = mainView.findViewById(2131362806)!!
        nameText.setTextColor(ThemeColors.getAttrColor(nameText.context, android.R.attr.textColorSecondary))
        nameText.typeface = AppConfig.getFonts().secondary
        timeText = mainView.findViewById(2131365681)!!
        timeText.setTextColor(ThemeColors.getAttrColor(timeText.context, 2130970077))
        timeText.typeface = AppConfig.getFonts().secondary
    }

    /**
     * The placeholder is set first and stays in place if no user id is given or the load does not
     * replace it.
     */
    fun loadAvatar(itemUserId: String?) {
        avatarView.background.setColorFilter(ThemeColors.getAttrColor(avatarView.context, 2130969902), PorterDuff.Mode.SRC_ATOP)
        // A theme mode of "DARK", in any case, picks one placeholder drawable; any other mode
        // picks the other.
        val persona: Drawable? = if ("DARK".equals(ThemeColors.getThemeMode(avatarView.context), ignoreCase = true)) {
            ContactIcons.getDrawable(avatarView.context, 2131231827)
        } else {
            ContactIcons.getDrawable(avatarView.context, 2131231828)
        }
        avatarView.setImageDrawable(persona)
        itemUserId?.let { id ->
            val path = ContactUrls.getImageUrl(id, false)

            // The placeholder is passed both to the loader and to a DrawableFallbackListener built
            // with this holder, along with the user id.
            ImageLoader.loadImage(
                avatarView,
                path,
                null,
                true,
                true,
                DrawableFallbackListener(this, persona),
                null,
                persona,
                id,
                null
            )
        }
    }

    /**
     * Acts only when the message meta carries a resource id; otherwise the click does nothing.
     */
    override fun onClick(view: View?) {
        if (message.meta?.resourceId != null) {
            val resourceId = message.meta!!.resourceId!!
            val callback = ResourceCallback(19, this)

            if (ZohoLiveChat.getApplicationManager() != null) {
                ZohoLiveChat.getApplicationManager()
                if (AppContextHolder.instance != null) {
                    // Checks run in order. An uninitialized app context reports 500, disabled live
                    // chat reports 605 and a missing network reports 600, and each stops before
                    // any fetch.
                    if (AppContext.isNotInitialized()) {
                        callback.onFailure(500, "Mobilisten not initialized")
                        return
                    }
                    if (LiveChatUtil.isEnabled()) {
                        if (AppConfig.isNetworkAvailable()) {
                            // Both the success wrapper and the FailureHandler built with 5 report
                            // back to the same ResourceCallback.
                            val articleCallback = com.zoho.salesiqembed.d_2(resourceId, callback)
                            val failureHandler = FailureHandler(5, callback)
                            ArticleModule.articles.fetchArticle(resourceId, articleCallback, failureHandler)
                            return
                        }
                        callback.onFailure(600, "No network connection")
                        return
                    }
                    callback.onFailure(605, "mobilisten disabled")
                }
            }
        }
    }

    /**
     * The base binding runs before this holder fills its own views.
     */
    override fun bind(chat: SalesIQChat?, message: Message) {
        super.bind(chat, message)

        // A reply message sets the divider's height from AppConfig.toPixels(2f). Otherwise its
        // width is set from toPixels(1f), and the other dimension keeps its current value.
        val params = divider.layoutParams as ConstraintLayout.LayoutParams
        if (message.replyTo != null) {
            params.height = AppConfig.toPixels(2f)
        } else {
            params.width = AppConfig.toPixels(1f)
        }
        divider.layoutParams = params

        message.meta?.let { meta ->
            if (meta.resourceType != null) {
                if (meta.lastModifier != null) {
                    nameText.text = meta.lastModifier!!.name
                    loadAvatar(LiveChatUtil.getString(meta.lastModifier!!.id))
                } else if (meta.creator != null) {
                    nameText.text = meta.creator!!.name
                    loadAvatar(LiveChatUtil.getString(meta.creator!!.id))
                }

                meta.resourceType?.let {
                    // Only "article", in any case, sets the type label; any other type leaves
                    // typeText unchanged.
                    if (it.equals("article", ignoreCase = true)) {
                        typeText.text = typeText.context.resources.getString(2132017500)
                    }
                }

                titleText.text = meta.resourceTitle
                timeText.text = message.formattedClientTime
            }
        }

        // Both listeners are ClickDispatcher code 2, which calls this holder's onClick.
        currentLayoutParent.setOnClickListener(ClickDispatcher(2, this))
        cardLayout.setOnClickListener(ClickDispatcher(2, this))
    }
}
