/*
 * Binds a display card's action buttons into RecyclerView rows and keeps their client-action
 * progress in the shared ActionStateStore list. Every row first shows its label. URL actions get a
 * link listener. Client actions look up a matching ActionState in the store, which decides whether
 * the row shows a spinner, a colored status text or the plain label. A stored state matches only
 * when its clientActionName, label and name all equal the row's. Once a finished status has been
 * shown, replaceActionState removes its entry. When a loader timer ends, onFinish marks the state
 * as timed out, swaps it into the store and redraws the card's action list.
 */
package app.chat.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.listeners.LoaderTimerListener
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import clientaction.ActionState
import config.AppConfig
import display.DisplayUtils as Dimensions
import app.chat.extensions.setRoundedBackground
import format.BindingMessages
import actionstore.ActionStateStore
import theme.ThemeColors

/**
 * RecyclerView adapter for the actions of a display card.
 * Tracks the state of client actions and their loading timers.
 */
class ActionAdapter(
    val host: DisplayCardHolder,
    val items: List<Message.Meta.DisplayCard.Action>?,
    val message: Message?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoaderTimerListener {

    /**
     * Null items yields zero rows, so the items!! in onBindViewHolder is only reached when a list
     * exists.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Ticks are ignored; only timer completion changes what the rows show.
     */
    override fun onTick(millisUntilFinished: Int) {}

    /**
     * The state is changed in place to status "timeout" and message "Timeout". onBindViewHolder
     * later shows that message as a string resource in red text.
     */
    override fun onFinish(state: ActionState) {
        state.status = "timeout"
        state.statusMessage = "Timeout"

        // A fresh single-entry table keyed by the state's id replaces whichever stored table held
        // the matching state.
        val hashtable = Hashtable<String, ActionState>()
        val id = state.id
        hashtable[id] = state
        val states = ActionStateStore.states
        // A null store leaves nothing to replace, but the card is still redrawn below.
        if (states != null) {
            for (i in 0 until states.size) {
                val storedStates = states[i]
                if (storedStates != null) {
                    val existingState = storedStates[id]
                    // The match rule is the same three-field equality used by onBindViewHolder and
                    // replaceActionState.
                    if (existingState != null &&
                        existingState.clientActionName.equals(state.clientActionName) &&
                        existingState.label.equals(state.label) &&
                        existingState.name.equals(state.name)) {
                        // Breaking right after removeAt stops the loop from walking the shifted
                        // list. The replacement is appended at the end rather than put back at
                        // index i.
                        states.removeAt(i)
                        states.add(hashtable)
                        ActionStateStore.states = states
                        break
                    }
                }
            }
        }

        // Redraws through the host card's action-list adapter so every row rebinds and picks up
        // the timeout; if the host has none, nothing is refreshed.
        val adapter = host.actionListAdapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * Binding first resets the row to its label, theme color and hidden spinner, so a recycled row
     * does not keep another action's status.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val actionHolder = holder as ProgressRowHolder
        val currentMessage = message

        try {
            val action = items!![position]
            val label = action.label
            val name = action.name
            val type = action.type

            val textView = actionHolder.titleText
            val divider = actionHolder.rowView
            val container = actionHolder.container
            val progress = actionHolder.progress

            textView.text = label
            textView.visibility = View.VISIBLE
            textView.setTextColor(ThemeColors.getAttrColor(textView.context, 2130968906))
            progress.visibility = View.GONE

            // The "url" test is null-safe and case-insensitive. For any other type, type!! throws
            // on null, and that lands in the catch below, where it is only logged.
            if ("url".equals(type, ignoreCase = true)) {
                container.setOnClickListener(LinkClickListener(action))
            } else if (type!!.equals("client_action", ignoreCase = true)) {
                val clientActionName = action.clientActionName
                val states = ActionStateStore.states

                // Stored tables are scanned in list order, and the first matching entry decides
                // how the row looks.
                if (states != null && states.size > 0) {
                    for (i in 0 until states.size) {
                        val hashtable = states[i]
                        if (hashtable != null) {
                            // Each stored table is looked up by the message id, not by an id of
                            // the action itself.
                            val existingState = hashtable[currentMessage!!.id]

                            if (existingState != null &&
                                existingState.clientActionName.equals(clientActionName) &&
                                existingState.label.equals(label) &&
                                existingState.name.equals(name)) {

                                // A non-null status means the action has finished. Its message is
                                // shown on this bind, and then the entry is dropped.
                                if (existingState.status != null) {
                                    textView.visibility = View.VISIBLE
                                    existingState.statusMessage?.let { statusMsg ->
                                        if (statusMsg.equals("Timeout", ignoreCase = true)) {
                                            textView.text = textView.context.resources.getString(2132017572)
                                        } else {
                                            textView.text = existingState.statusMessage
                                        }

                                        // Success gives green text and failure or timeout gives
                                        // red. Any other status keeps the theme color set above,
                                        // and so does a null statusMessage, because the coloring
                                        // sits inside the let.
                                        if (existingState.status.equals("success", ignoreCase = true)) {
                                            textView.setTextColor(Color.GREEN)
                                        } else if (existingState.status.equals("failure", ignoreCase = true) ||
                                            existingState.status.equals("timeout", ignoreCase = true)) {
                                            textView.setTextColor(Color.RED)
                                        }
                                    }

                                    // The reset state carries only the message id twice, plus the
                                    // three matching fields, with its status fields null.
                                    val resetState = ActionState(
                                        currentMessage.id,
                                        currentMessage.id,
                                        name,
                                        label,
                                        clientActionName,
                                        null,
                                        null,
                                        null
                                    )

                                    // With discard set to true, replaceActionState only removes
                                    // the matching entry and stores nothing. So the finished
                                    // status appears on this bind, and the next bind shows the
                                    // plain label again.
                                    replaceActionState(Hashtable<String, ActionState>().apply {
                                        put(currentMessage.id.toString(), resetState)
                                    }, currentMessage, name, label, clientActionName, true)
                                    break
                                }
                                // A matching state with no status means the action is still
                                // running, so the spinner replaces the label.
                                progress.visibility = View.VISIBLE
                                textView.visibility = View.GONE
                                break
                            }
                            // Reached only after a non-null table without a match, and it keeps
                            // the spinner hidden.
                            progress.visibility = View.GONE
                        }
                    }
                }
                // Client-action rows always get a click listener, whether or not a state was
                // found, built with 2, this adapter and the action's clientActionName, label and
                // name.
                container.setOnClickListener(ActionClickListener(
                    2,
                    this,
                    clientActionName,
                    label,
                    name
                ))
            }

            // Only the last row hides its divider; for example, with 3 items only position 2 hides
            // it.
            if (position == itemCount - 1) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            // Any failure during binding, including the casts and !! above, is only logged.
            LiveChatUtil.log(e)
        }
    }

    /**
     * Inflates the row layout and caches its container, title, divider and spinner in a
     * ProgressRowHolder. The container gets a themed rounded background, with 10 dp converted to
     * pixels.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView = BindingMessages.inflate(parent, 2131559084, parent, false)
        val itemHolder = ProgressRowHolder(rootView).apply {
            val layout = rootView.findViewById<LinearLayout>(2131365316)!!
            container = layout
            layout.setRoundedBackground(ThemeColors.getAttrColor(layout.context, 2130969942), null, Dimensions.dpToPx(10))
            titleText = rootView.findViewById(2131365312)
            titleText.typeface = AppConfig.getFonts().primary
            rowView = rootView.findViewById(2131365314)
            progress = rootView.findViewById(2131365313)
        }
        return itemHolder
    }

    companion object {
        /**
         * Finds the first stored table whose entry for message.id matches name, label and
         * clientActionName. It removes that table, appends the given one unless discard is set,
         * writes the list back and returns. With no match the store is left unchanged.
         */
        @JvmStatic
        fun replaceActionState(
            hashtable: Hashtable<String, ActionState>,
            message: Message,
            name: String?,
            label: String?,
            clientActionName: String?,
            discard: Boolean
        ) {
            val list = ActionStateStore.states

            for (i in 0 until list.size) {
                val storedStates = list[i]

                if (storedStates != null) {
                    val existingState = storedStates[message.id]

                    if (existingState != null &&
                        existingState.clientActionName.equals(clientActionName) &&
                        existingState.label.equals(label) &&
                        existingState.name.equals(name)) {
                        list.removeAt(i)
                        if (!discard) list.add(hashtable)
                        ActionStateStore.states = list
                        return
                    }
                }
            }
        }
    }
}
