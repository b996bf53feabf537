/*
 * Sends a suggestion's text and id to the chat through the holder's widget listener, cast to
 * ChatFragment, as a WidgetSuggestions message.
 */
package app.chat.ui

import android.view.View
import app.chat2.ChatFragment
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class SuggestionClickListener2(
    val owner: MessagesBaseViewHolder,
    val text: String,
    val id: String,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val listener = owner.widgetListener
                // success stays null when there is no listener. The check `== true` therefore
                // treats both null and false as a reason to leave the suggestions visible.
                val success = listener?.let {
                    val layout = owner.suggestionsLayout
                    (it as ChatFragment).sendSuggestion(layout, text, Message.e_2.WidgetSuggestions, text, id)
                }

                if (success == true) {
                    MessagesBaseViewHolder.hideSuggestions(owner.getWidgetContainer(), owner.suggestionsLayout)
                }
            }
            else -> {
                // Other types pass the suggestions RecyclerView instead of the layout and never
                // hide the suggestions, whatever sendSuggestion returns.
                val listener = owner.widgetListener
                if (listener != null) {
                    val recycler = owner.suggestionsRecyclerView
                    (listener as ChatFragment).sendSuggestion(recycler, text, Message.e_2.WidgetSuggestions, text, id)
                }
            }
        }
    }
}
