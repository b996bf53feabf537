/*
 * Binds a display card's actions into RecyclerView rows, one row per action. Actions of type url
 * get a UriClickListener for their link. Client actions look up their run state in the shared
 * static list ActionStateStore.states, which holds one-entry Hashtables keyed by message id; a
 * state matches on client action name, label and action name, and decides whether the row shows
 * the label, a loader or a status text. When a loader timer ends, onFinish marks the matching
 * state as timed out and redraws the holder's action adapter, so a later bind shows the timeout
 * text and then drops the stored state.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import theme.ThemeColors;
import config.AppConfig;
import format.BindingMessages;
import actionstore.ActionStateStore;
import clientaction.ActionState;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ActionAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LoaderTimerListener {
    /**
     * Its element list is indexed by the holder's current page to find the element shown while a
     * row is bound.
     */
    public final Message.Meta.DisplayCard displayCard;
    /**
     * Raw list of Message.Meta.DisplayCard.Action entries; a null list counts as empty in
     * getItemCount.
     */
    public final ArrayList actions;
    public final DisplayCardViewHolder holder;
    public final Message message;

    public ActionAdapter3(DisplayCardViewHolder displayCardViewHolder, ArrayList arrayList, Message.Meta.DisplayCard displayCard, Message message) {
        this.holder = displayCardViewHolder;
        this.actions = arrayList;
        this.displayCard = displayCard;
        this.message = message;
    }

    // Drops the stored state of the matching action and, unless removeOnly is set, stores the given one instead.
    public static void updateActionState(Hashtable hashtable, Message message, String actionName, String label, String clientActionName, boolean removeOnly) {
        // The list is changed in place, so the assignment back at the end stores the same
        // reference. If no entry matches, nothing changes and the given state is not added.
        ArrayList arrayList = ActionStateStore.states;
        for (int i = 0; i < arrayList.size(); i++) {
            Hashtable hashtable2 = (Hashtable) arrayList.get(i);
            // Null entries are skipped, and an entry with no state under this message id never
            // matches.
            if (hashtable2 != null) {
                ActionState actionState = (ActionState) hashtable2.get(message.getId());
                if (actionState != null && actionState.clientActionName.equals(clientActionName) && actionState.label.equals(label) && actionState.actionName.equals(actionName)) {
                    // Only the first match is handled, and returning right after the removal keeps
                    // the loop from running on over shifted indices. A replacement is appended at
                    // the end, so the list order changes.
                    arrayList.remove(i);
                    if (!removeOnly) {
                        arrayList.add(hashtable);
                    }
                    ActionStateStore.states = arrayList;
                    return;
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.actions;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String string;
        ActionItemViewHolder actionItemViewHolder = (ActionItemViewHolder) viewHolder;
        Message.Meta.DisplayCard displayCard = this.displayCard;
        Message message = this.message;
        try {
            // Any exception while binding, such as a failed cast or a bad index, is logged, and
            // the row keeps whatever was set before it.
            Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) this.actions.get(position);
            String label = action.getLabel();
            String name = action.getName();
            // The element comes from the carousel page that the holder currently shows; it is only
            // needed below to clear a finished state.
            Message.Meta.DisplayCard.Element element = displayCard.getElements() != null ? (Message.Meta.DisplayCard.Element) displayCard.getElements().get(this.holder.getCurrentPage()) : null;
            TextView textView = actionItemViewHolder.labelView;
            View bottomDivider = actionItemViewHolder.divider;
            View view = actionItemViewHolder.container;
            ProgressBar progressBar = actionItemViewHolder.progressBar;
            // Label, color and loader are reset first, because a recycled row may still show a
            // previous action's status or loader.
            textView.setText(label);
            textView.setVisibility(View.VISIBLE);
            int color = ThemeColors.resolveColor(textView.getContext(), R.attr.siq_chat_card_link_text);
            textView.setTextColor(color);
            progressBar.setVisibility(View.GONE);
            // Types are compared ignoring case, so "URL" and "url" both match; other types get no
            // click listener here.
            if (action.getType().equalsIgnoreCase("url")) {
                String link = action.getLink();
                UriClickListener uriClickListener = new UriClickListener(link);
                view.setOnClickListener(uriClickListener);
            } else if (action.getType().equalsIgnoreCase("client_action")) {
                String clientActionName = action.getClientActionName();
                ArrayList arrayList = ActionStateStore.states;
                if (arrayList != null && arrayList.size() > 0) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        Hashtable hashtable = (Hashtable) arrayList.get(i);
                        if (hashtable != null) {
                            ActionState actionState = (ActionState) hashtable.get(message.getId());
                            // A state matches only when it is stored under this message's id and
                            // all three names are equal.
                            if (actionState != null && actionState.clientActionName.equals(clientActionName) && actionState.label.equals(label) && actionState.actionName.equals(name)) {
                                String status = actionState.status;
                                // A non-null status means the action has finished, so its text
                                // replaces the label; "Timeout" is swapped for a localized string
                                // instead of shown raw.
                                if (status != null) {
                                    textView.setVisibility(View.VISIBLE);
                                    String statusMessage = actionState.statusText;
                                    if (statusMessage != null) {
                                        if (statusMessage.equalsIgnoreCase("Timeout")) {
                                            string = textView.getContext().getResources().getString(R.string.livehcat_app_action_timedout_attachconversation_title);
                                        } else {
                                            string = actionState.statusText;
                                        }
                                        textView.setText(string);
                                        // Success gets one fixed color, failure or timeout
                                        // another, and any other status keeps the theme link color
                                        // set above.
                                        if (status.equalsIgnoreCase("success")) {
                                            textView.setTextColor(-16711936);
                                        } else if (status.equalsIgnoreCase("failure") || status.equalsIgnoreCase("timeout")) {
                                            textView.setTextColor(-65536);
                                        }
                                    }
                                    // After the result has been shown once, the stored state is
                                    // removed (removeOnly is true, so the new table is never
                                    // added), and a later bind shows the plain label again.
                                    // Without an element the state stays, and the status keeps
                                    // showing.
                                    if (element != null) {
                                        ActionState actionState2 = new ActionState(message.getId(), element.getId(), name, label, clientActionName, null, null, null);
                                        Hashtable hashtable2 = new Hashtable();
                                        hashtable2.put(message.getId(), actionState2);
                                        updateActionState(hashtable2, this.message, name, label, clientActionName, true);
                                    }
                                    break;
                                }
                                // Action still running: show the loader instead of the label.
                                progressBar.setVisibility(View.VISIBLE);
                                textView.setVisibility(View.GONE);
                                break;
                            }
                            // Reached for each entry that does not match, which keeps the loader
                            // hidden until a matching running state is found.
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }
                // The click listener is set whatever the state lookup found.
                ActionClickListener actionClickListener = new ActionClickListener(2, this, clientActionName, label, name);
                view.setOnClickListener(actionClickListener);
            }
            // Only the last row hides its divider; with 3 actions, position 2 has none and
            // positions 0 and 1 show one.
            if (position == getItemCount() - 1) {
                bottomDivider.setVisibility(View.GONE);
            } else {
                bottomDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates one action row and caches its views in the holder so binding needs no lookups;
        // the label uses the secondary font.
        View itemView = BindingMessages.inflate(viewGroup, R.layout.siq_chat_action, viewGroup, false);
        ActionItemViewHolder actionItemViewHolder = new ActionItemViewHolder(itemView);
        actionItemViewHolder.container = itemView.findViewById(R.id.actionContainer);
        TextView textView = itemView.findViewById(R.id.actionLabel);
        textView.setTypeface(AppConfig.fonts().secondary);
        actionItemViewHolder.labelView = textView;
        actionItemViewHolder.divider = itemView.findViewById(R.id.bottomDivider);
        actionItemViewHolder.progressBar = itemView.findViewById(R.id.actionpbLoading);
        return actionItemViewHolder;
    }

    @Override // com.zoho.livechat.android.listeners.LoaderTimerListener
    public final void onFinish(ActionState actionState) {
        // The status and text set here are what onBindViewHolder later turns into the error color
        // and the localized timeout title.
        actionState.status = "timeout";
        actionState.statusText = "Timeout";
        String messageId = actionState.messageId;
        // The state is wrapped as a one-entry table under its message id, the same shape as the
        // other entries in the store.
        Hashtable hashtable = new Hashtable();
        hashtable.put(messageId, actionState);
        ArrayList arrayList = ActionStateStore.states;
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                Hashtable hashtable2 = (Hashtable) arrayList.get(i);
                if (hashtable2 != null) {
                    ActionState actionState2 = (ActionState) hashtable2.get(messageId);
                    if (actionState2 != null) {
                        // The first entry for the same message whose three names are equal is
                        // replaced, and the new entry moves to the end of the list. If none
                        // matches, the timed-out state is not added.
                        if (actionState2.clientActionName.equals(actionState.clientActionName) && actionState2.label.equals(actionState.label) && actionState2.actionName.equals(actionState.actionName)) {
                            arrayList.remove(i);
                            arrayList.add(hashtable);
                            break;
                        }
                    } else {
                        continue;
                    }
                }
            }
        }
        ActionStateStore.states = arrayList;
        // Redraws through the holder's action adapter so the row picks up the timeout status.
        this.holder.actionAdapter.notifyDataSetChanged();
    }

    /**
     * Ticks need no work; only the end of the timer changes the row.
     */
    @Override // com.zoho.livechat.android.listeners.LoaderTimerListener
    public final void onTick(int seconds) {
    }
}
