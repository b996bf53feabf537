/*
 * Routes clicks from many unrelated views through one listener: the integer kind given to the
 * constructor picks a branch in onClick, which casts target and payload to the types that branch
 * expects and then calls into them. Kind 0 shows a tooltip. Kinds 1 to 3, 5 and 6 send bets, and
 * kinds 7 to 9 change the selected stake button and write it to BetSettings. Kinds 4 and 10 to 28
 * drive the contact form, chat rows, dialogs and links, and any other kind switches the selected
 * market and posts a MarketTypeEvent. The listener keeps no state beyond its three constructor
 * values, so a kind paired with the wrong target or payload type fails with a ClassCastException
 * when clicked.
 */
package app.ui.actions

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.casino.CasinoGameFragment
import app.casino.FlowLambda
import app.calculator.CalculatorFragment
import app.calculator.CalculatorSettingsFragment
import app.worli.CasinoBetPanel
import app.matka.MarketListAdapter as MarketAdapter
import app.forms.BaseResponseFragment
import app.forms.BaseResponseFragmentTwo
import config.AppConfig
import app.utils.DrawableUtil
import app.chat.form.ContactForm
import app.chat.form.DropdownFieldHolder
import app.chat.form.InputWatcher
import listeners.ChatActionListener
import entities.CategoryModel
import entities.DepartmentModel
import messageusecases.SyncDirection
import theme.ThemeColors
import app.chat.ui.AttachmentMessageView
import app.chat.ui.BaseMessageHolder
import app.chat.ui.CardValueSelectionHandler
import app.chat.ui.CategoryOptionRow
import app.chat.ui.ChatFeedbackRow
import app.chat.ui.ChatMessageRow
import app.chat.ui.DepartmentOptionRow
import app.chat.ui.DisplayCardHolder
import app.chat.ui.FormCardHolder
import app.chat.ui.ImageAttachmentRow
import app.chat.ui.ImageMessageHolder
import app.chat.ui.InputCardHolder
import app.chat.ui.InputCardViewHolder
import app.chat.ui.LocationCard
import app.chat.ui.MessageRowHolder
import app.chat.ui.OptionAdapter
import app.chat.ui.OptionCloseClickListener
import app.chat.ui.OptionTextClickListener
import app.chat.ui.ArticleCardHolder
import app.chat.ui.ResourceRow
import app.chat.ui.SelectionViewHolder
import app.chat.ui.WidgetDropdownRow
import app.betting.adapter.ButtonAdapter
import app.betting.adapter.ButtonColorAdapter
import app.betting.adapter.ButtonHolder
import app.betting.adapter.ButtonHolder2
import app.betting.adapter.ButtonListAdapter
import app.betting.adapter.IndexItem
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import app.compat.DialogParams
import app.dialog.DialogBuilder
import org.greenrobot.eventbus.EventBus as EventDispatcher
import app.events.MarketTypeEvent
import app.knowledgebase.ui.MultiTypeAdapter
import app.util4.ActionLauncher
import app.settings.BetSettings
import app.util2.AppUtils
import app.chat2.ChatFragment
import com.apps.project5.network.model.BetTdrData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.HighlightDataNew
import com.apps.project5.network.model.dcasino.Worli3MarketData
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.activities.ArticlesActivity
import com.zoho.livechat.android.ui.customviews.FlowLayout
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Shared click listener; [kind] selects which handler runs for [target] and [payload].
 */
class ActionClickListener(val kind: Int, val target: Any, val payload: Any?) : View.OnClickListener {
    /**
     * Only kind 19 and the fallback branch read view, and both dereference it with !!, so those
     * two need a non-null view; every other kind ignores it.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // target must be a View whose context is an Activity, and payload is the tooltip
                // text shown for it.
                ActionLauncher.showTooltip((target as View).context as Activity, target, payload as String)
            }
            1 -> {
                target as CasinoBetPanel
                // betTotal is a shared value read through the CasinoGameFragment class and is used
                // as the stake; when it is zero, no bet is sent and the user is asked to select an
                // amount.
                if (CasinoGameFragment.betTotal != 0) {
                    // If betSub is null the whole block is skipped, with no progress shown and no
                    // message.
                    target.betSub?.apply {
                        // Dashes are removed before parsing, so a payload of "1-2" gives 12.0,
                        // while nat keeps the original text as "1-2 JODI"; text that is still not
                        // numeric throws NumberFormatException.
                        b = (payload as String).replace("-", "").toDouble()
                        nat = "${payload as String} JODI"
                        AppUtils.showProgress(target.hostContext(), "Placing Bet...")
                        // The request carries the endpoint name, the betTotal stake, side "BACK"
                        // and the panel's table id, and the betSub object itself is passed as the
                        // bet body.
                        target.betRepo.placeBet(target.hostContext(), "placebetworli", this, CasinoGameFragment.betTotal, "BACK", target.tableId)
                    }
                } else {
                    AppUtils.showShortMessage(target.hostContext(), "Please select amount.")
                }
            }
            2 -> {
                target as BaseResponseFragment
                if (CasinoGameFragment.betTotal != 0) {
                    target.betSub?.apply {
                        // Unlike kind 1, dashes are not stripped, so payload must already parse as
                        // a number; "128" gives 128.0 and nat "128 PANA".
                        b = (payload as String).toDouble()
                        nat = "${payload as String} PANA"
                        AppUtils.showProgress(target.hostContext(), "Placing Bet...")
                        target.betRepo.placeBet(target.hostContext(), "placebetworli", this, CasinoGameFragment.betTotal, "BACK", target.tableId)
                    }
                } else {
                    AppUtils.showShortMessage(target.hostContext(), "Please select amount.")
                }
            }
            3 -> {
                target as BaseResponseFragmentTwo
                if (CasinoGameFragment.betTotal != 0) {
                    target.betSub?.apply {
                        // Here payload is a TextView whose text is read at click time, so it
                        // reflects whatever the view shows then, with dashes stripped and the
                        // suffix " SP PANA" added to nat.
                        b = (payload as TextView).text.toString().replace("-", "").toDouble()
                        nat = "${(payload as TextView).text} SP PANA"
                        AppUtils.showProgress(target.hostContext(), "Placing Bet...")
                        target.betRepo.placeBet(target.hostContext(), "placebetworli", this, CasinoGameFragment.betTotal, "BACK", target.tableId)
                    }
                } else {
                    AppUtils.showShortMessage(target.hostContext(), "Please select amount.")
                }
            }
            4 -> {
                target as ContactForm
                val dropdownField = payload as DropdownFieldHolder
                // On an unfocused field, a tap only moves focus to the input layout. A tap while
                // either view already has focus calls onFieldClick.
                if (dropdownField.inputLayout.hasFocus() || dropdownField.dropdown.hasFocus()) {
                    target.onFieldClick(dropdownField)
                } else {
                    dropdownField.inputLayout.requestFocus()
                }
            }
            5 -> {
                target as CalculatorFragment
                val teenPatti20Data = (payload as BetTdrData)
                AppUtils.showProgress(target.hostContext(), "Placing Bet...")
                // Unlike kinds 1 to 3, this branch does not read betTotal. The game type comes
                // from the highlight at selectedIndex, so that index must lie inside highlights.
                target.betRepo.placeTdrBet(target.hostContext(), target.gameId, target.marketId, teenPatti20Data.data, (target.highlights[target.selectedIndex] as HighlightDataNew.Data.HighlightItem).gtype)
            }
            6 -> {
                target as CalculatorSettingsFragment
                val teenPatti20Data = payload as BetTdrData
                AppUtils.showProgress(target.hostContext(), "Placing Bet...")
                // Same as kind 5, except that the game type comes from the selected bet's own bet
                // data.
                target.betRepo.placeTdrBet(target.hostContext(), target.gameId, target.marketId, teenPatti20Data.data, target.selectedBet.betData.gameType)
            }
            7 -> {
                target as ButtonListAdapter
                // payload is the clicked row's holder, and its bindingAdapterPosition becomes the
                // new selection and the index into items.
                target.selectedPosition = (payload as IndexItem).bindingAdapterPosition
                // The button value is rounded to the nearest whole number for the stake, so 99.5
                // becomes 100 and 99.4 becomes 99.
                BetSettings.stakeValue = Math.round((target.items[(payload as IndexItem).bindingAdapterPosition] as ButtonListData.Data.ButtonValueItem).buttonValue).toInt()
                // Both the new row and the row at the shared selectedIndex are rebound, so both
                // rows redraw their selection state.
                target.notifyItemChanged(target.selectedPosition)
                target.notifyItemChanged(ButtonListAdapter.selectedIndex)
            }
            8 -> {
                target as ButtonColorAdapter
                // Follows the same steps as kind 7, but for the colour adapter and its
                // ButtonHolder rows.
                target.selectedPosition = (payload as ButtonHolder).bindingAdapterPosition
                BetSettings.stakeValue = Math.round((target.items[(payload as ButtonHolder).bindingAdapterPosition] as ButtonListData.Data.ButtonValueItem).buttonValue).toInt()
                target.notifyItemChanged(target.selectedPosition)
                target.notifyItemChanged(ButtonColorAdapter.selectedIndex)
            }
            9 -> {
                target as ButtonAdapter
                target.selectedPosition = (payload as ButtonHolder2).bindingAdapterPosition
                // This kind stores the row position in BetSettings, not a stake amount.
                BetSettings.buttonPosition = target.selectedPosition
                target.notifyItemChanged(target.selectedPosition)
                target.notifyItemChanged(ButtonAdapter.lastSelected)
                // The optional listener is told only after both rows have been asked to redraw.
                target.clickListener?.onButtonSelected()
            }
            10 -> {
                target as MessageRowHolder
                // A position of -1 means the holder is not attached to an adapter position, so a
                // click on such a row does nothing.
                if (target.absoluteAdapterPosition != -1) {
                    // The progress bar is tinted from a theme attribute and the status view is
                    // hidden, even if the sync below does not start.
                    target.progressBar.setIndeterminateTintList(ColorStateList.valueOf(DrawableUtil.getAttrColor(target.rootView.context, 2130968906, -1.0f)))
                    target.statusView.visibility = View.INVISIBLE
                    val message = target.currentMessage
                    // payload may be null, and a sync needs both the current message and the
                    // listener to be non-null.
                    val castActionListener = payload as ChatActionListener?
                    if (message != null && castActionListener != null) {
                        // The listener is cast to ChatFragment, so any other ChatActionListener
                        // implementation throws here.
                        val fragment = castActionListener as ChatFragment
                        // Sync only for chats that have a visitor id or are closed (status 7)
                        if (fragment.salesIQChat?.visitorid != null || (fragment.salesIQChat != null && fragment.salesIQChat?.status == 7)) {
                            val chatViewModel = fragment.chatViewModel
                            val convId = fragment.salesIQChat?.convID
                            val visitorId = fragment.salesIQChat?.visitorid
                            // The !! holds because the enclosing condition passes only when
                            // salesIQChat is non-null: either visitorid was read through it or it
                            // was checked directly.
                            val chid = fragment.salesIQChat!!.chid
                            val rchatId = fragment.salesIQChat?.rchatid
                            val serverTime = message.serverTime
                            val isChatClosed = fragment.salesIQChat != null && fragment.salesIQChat?.status == 7
                            // The sync uses direction LoadMore and is anchored at the clicked
                            // message's serverTime, with the closed flag taken from status 7.
                            chatViewModel.syncMessagesTranscript(convId, visitorId, chid, rchatId, serverTime, null, null, isChatClosed, false, SyncDirection.LoadMore)
                        }
                    }
                }
            }
            11 -> {
                target as AttachmentMessageView
                // payload must be the ChatActionListener, and FlowLambda(3, target) wraps this
                // view as the callback handed to performAction.
                target.performAction(target.chat, target.message, target.statusIcon, payload as ChatActionListener, FlowLambda(3, target))
            }
            12 -> {
                // The file goes to the view's listener for upload, and nothing happens if that
                // listener is null; return simply leaves onClick early.
                val uri = payload as File
                (target as AttachmentMessageView).chatActionListener?.uploadFile(uri)
                return
            }
            13 -> {
                target as ImageAttachmentRow
                // Follows the same path as kind 11, but for image rows, using actionIcon and
                // FlowLambda(4, target).
                target.performAction(target.chat, target.message, target.actionIcon, payload as ChatActionListener, FlowLambda(4, target))
            }
            14 -> {
                target as ChatFeedbackRow
                // payload is the chat whose feedback dialog opens over the row's host activity.
                LiveChatUtil.showFeedbackDialog(target.hostActivity(), payload as SalesIQChat)
            }
            15 -> {
                target as LocationCard
                val value = target.currentValue()
                val sb = StringBuilder("https://maps.google.com/maps?q=")
                try {
                    sb.append(URLEncoder.encode(target.message.content, "UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    LiveChatUtil.log(e)
                }
                val uri = Uri.parse(sb.append("@").append(value.latitude).append(",").append(value.longitude).toString())
                val intent = Intent("android.intent.action.VIEW", uri)
                // The intent starts only when some activity can handle it, which avoids
                // ActivityNotFoundException on devices with no app for the link.
                if (intent.resolveActivity((payload as ConstraintLayout).context.packageManager) != null) {
                    (payload as ConstraintLayout).context.startActivity(intent)
                }
            }
            16 -> {
                // The card's helper is cast to ChatFragment, which handles the clicked message.
                target as ArticleCardHolder
                ((target as ArticleCardHolder).cardHelper as ChatFragment).onMessageClick(payload as Message)
            }
            17 -> {
                target as MultiTypeAdapter
                // Opens the article screen with the context of the delegate card's item view,
                // passing the payload id under the extra key "article_id".
                val intent = Intent(((target as MultiTypeAdapter).delegate as ArticleCardHolder).itemView.context, ArticlesActivity::class.java)
                intent.putExtra("article_id", payload as String)
                ((target as MultiTypeAdapter).delegate as ArticleCardHolder).itemView.context.startActivity(intent)
            }
            18 -> {
                target as FormCardHolder
                // The card's label helper handles the clicked message.
                target.labelHelper.onMessageClick(payload as Message)
            }
            19 -> {
                target as InputCardViewHolder
                // payload is the value already answered on this card and may be null; the card's
                // earlier picks are cleared first.
                val selected = payload as Message.RespondedMessage.Value?
                target.selectedOptions.clear()
                // view must be non-null, and its context must be an AppCompatActivity for the
                // inflater cast below.
                val dialogbuilder = DialogBuilder.from(view!!.context)
                val inflater = (view.context as CompatActivity).layoutInflater
                val dialogView = inflater.inflate(2131558994, null)
                (dialogbuilder.params as DialogParams).customView = dialogView
                val divider = dialogView.findViewById<View>(R.id.selection_divider)
                val group = dialogView.findViewById<FlowLayout?>(R.id.selections)
                val ok = dialogView.findViewById<TextView>(R.id.selection_ok)!!
                val selectLabel = target.selectLabel
                // The OK text is replaced only when selectLabel has characters; otherwise the
                // layout's own text stays.
                if (selectLabel != null && selectLabel.length > 0) {
                    ok.text = target.selectLabel
                }
                ok.typeface = AppConfig.fonts().regular
                ok.setTextColor(ThemeColors.resolve(ok.context, android.R.attr.textColorTertiary))
                val cancel = dialogView.findViewById<TextView>(R.id.selection_cancel)!!
                cancel.typeface = AppConfig.fonts().regular
                cancel.setTextColor(ThemeColors.resolve(cancel.context, android.R.attr.textColorTertiary))
                // Both buttons get the same message-holder padding and a selectable item
                // background, so their touch areas and feedback match.
                cancel.setPadding(BaseMessageHolder.horizontalPadding(), BaseMessageHolder.verticalPadding(), BaseMessageHolder.horizontalPadding(), BaseMessageHolder.verticalPadding())
                ok.setPadding(BaseMessageHolder.horizontalPadding(), BaseMessageHolder.verticalPadding(), BaseMessageHolder.horizontalPadding(), BaseMessageHolder.verticalPadding())
                LiveChatUtil.applySelectableItemBackground(cancel)
                LiveChatUtil.applySelectableItemBackground(ok)
                val editText = dialogView.findViewById<EditText>(R.id.selection_option)!!
                editText.typeface = AppConfig.fonts().medium
                val rve = dialogView.findViewById<RelativeLayout>(R.id.rve)!!
                rve.background.setColorFilter(ThemeColors.resolve(rve.context, 2130970123), PorterDuff.Mode.SRC_ATOP)
                val rveDelete = dialogView.findViewById<TextView>(R.id.rve_delete)!!
                // The delete control starts hidden and is handed to InputWatcher below along with
                // the card.
                rveDelete.visibility = View.GONE
                val selectionList = dialogView.findViewById<RecyclerView>(R.id.selection_list)!!
                val alertDialog = dialogbuilder.create()
                // window can be null, so each access to it is guarded.
                if (alertDialog.window != null) {
                    alertDialog.window!!.setBackgroundDrawableResource(2131231947)
                }
                // A null or empty label, or a value already in the list, is not added, so the list
                // never holds a duplicate from this step.
                if (selected?.label != null && selected.label.length > 0 && !target.selectedOptions.contains(selected)) {
                    target.selectedOptions.add(selected)
                }
                // A new OptionAdapter over the card's options is stored on the card, and its
                // handler gets the chip group, the divider and the OK button.
                target.optionAdapter = OptionAdapter(target, target.options, CardValueSelectionHandler(target, group, divider, ok))
                selectionList.adapter = target.optionAdapter
                // Fixed size tells RecyclerView that adapter changes do not alter its own
                // dimensions, so it can skip a relayout.
                selectionList.setHasFixedSize(true)
                selectionList.layoutManager = LinearLayoutManager(view.context)
                editText.addTextChangedListener(InputWatcher(3, target, rveDelete))
                ok.setOnClickListener(OptionTextClickListener(target, alertDialog))
                cancel.setOnClickListener(OptionCloseClickListener(target, alertDialog))
                // The window size is set after show(), because a size set earlier can be
                // overridden when the dialog lays out its window.
                alertDialog.show()
                if (alertDialog.window != null) {
                    // Width and height are each the screen size minus AppConfig.dp(50.0f).
                    alertDialog.window!!.setLayout(AppConfig.screenWidth() - AppConfig.dp(50.0f), AppConfig.screenHeight() - AppConfig.dp(50.0f))
                }
            }
            20 -> {
                target as DisplayCardHolder
                // The card's chat fragment handles the clicked message.
                target.chatFragment.onMessageClick(payload as Message)
            }
            21 -> {
                target as ImageMessageHolder
                // payload is a string that LiveChatUtil handles with the image row's context.
                LiveChatUtil.handleUri((target as ImageMessageHolder).itemView.context, payload as String)
            }
            22 -> {
                target as InputCardHolder
                // Follows the same path as kind 18, but for input cards.
                target.labelHelper.onMessageClick(payload as Message)
            }
            23 -> {
                // The payload string is sent as both value and label of a dropdown widget input,
                // through the row's listener cast to ChatFragment.
                target as WidgetDropdownRow
                (target.widgetListener as ChatFragment).sendWidgetInput(payload as String, Message.e_2.WidgetInputDropdown, payload as String, null)
            }
            24 -> {
                target as SelectionViewHolder
                val message = payload as Message
                // The link opens only when a message listener is set and meta, displayCard,
                // linkInfo and url are all non-null.
                if (target.messageListener != null && message.meta != null && message.meta.displayCard != null && message.meta.displayCard.linkInfo != null) {
                    if (message.meta.displayCard.linkInfo.url != null) {
                        LiveChatUtil.openUrl(LiveChatUtil.getString(message.meta.displayCard.linkInfo.url))
                    }
                }
            }
            25 -> {
                // Here payload is the fragment and target supplies the message, the reverse of
                // kinds 20 and 22.
                target as ChatMessageRow
                (payload as ChatFragment).onMessageClick(target.message)
            }
            26 -> {
                target as CategoryOptionRow
                // The callback is optional, and a null callback makes the click do nothing.
                target.onCategoryClick?.invoke(payload as CategoryModel)
            }
            27 -> {
                target as DepartmentOptionRow
                // The callback is optional, and a null callback makes the click do nothing.
                target.onDepartmentClick?.invoke(payload as DepartmentModel)
            }
            28 -> {
                target as ResourceRow
                // payload is the resource the user chose, passed to the optional selection
                // callback.
                target.selectionCallback?.invoke(payload as SalesIQResource.Data)
            }
            else -> {
                // Every kind not matched above lands here, so payload must be Worli3 market data
                // and target the market adapter.
                val worli3MarketData = payload as Worli3MarketData.Data
                target as MarketAdapter
                // Clicking the market that is already selected does nothing. A new market is
                // stored, the list is refreshed, its type is posted on the default event bus, and
                // then haptic feedback plays.
                if (target.selectedMarketId != worli3MarketData.mid) {
                    target.selectedMarketId = worli3MarketData.mid
                    target.refresh()
                    EventDispatcher.getDefault().post(MarketTypeEvent().apply { marketType = worli3MarketData.mtype })
                    view!!.performHapticFeedback(1)
                }
            }
        }
    }
}
