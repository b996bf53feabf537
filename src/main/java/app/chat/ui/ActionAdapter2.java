/*
 * Renders a display card's action buttons, one row per action, and shows the state of client
 * actions kept in ActionStateStore.entries. That store is a static list of Hashtables, each keyed
 * by message id. A row finds its state by matching the client action name, label and card action
 * name. A state with no status shows a spinner. A state with a status shows its text once and is
 * then removed from the store. When an action's loader timer finishes, onFinish marks its state as
 * timed out, puts it back in the store and asks the parent holder's adapter to rebind, which then
 * shows the timeout text.
 */
package app.chat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import clientaction.ActionState;
import format.BindingMessages;
import config.AppConfig;
import actionstore.ActionStateStore;
import theme.ThemeColors;

public final class ActionAdapter2 extends RecyclerView.Adapter implements LoaderTimerListener {
    public final ArticleCardHolder parent;
    /**
     * Display-card actions, cast one by one in onBindViewHolder; a null list gives zero rows.
     */
    public final List items;
    /**
     * Card message whose id is the key looked up in every cache entry.
     */
    public final Message message;

    public ActionAdapter2(ArticleCardHolder parent, List items, Message message) {
        this.parent = parent;
        this.items = items;
        this.message = message;
    }

    /**
     * Scans the entries in order and matches the state stored under the message's id on all three
     * names. It removes the first match and, unless removeOnly is set, appends hashtable at the
     * end of the list. With no match nothing is added. It expects ActionStateStore.entries to be
     * non-null.
     */
    public static void replaceCacheEntry(Hashtable hashtable, Message message, String cardName, String actionLabel, String clientActionName, boolean removeOnly) {
        ArrayList entries = ActionStateStore.entries;
        for (int i = 0; i < entries.size(); i++) {
            Hashtable entry = (Hashtable) entries.get(i);
            if (entry != null) {
                ActionState state = (ActionState) entry.get(message.getId());
                if (state != null && state.clientActionName.equals(clientActionName) && state.label.equals(actionLabel) && state.actionName.equals(cardName)) {
                    // Breaking right after the removal keeps the shifted indices from ever being
                    // visited.
                    entries.remove(i);
                    if (!removeOnly) {
                        entries.add(hashtable);
                    }
                    break;
                }
            }
        }
        ActionStateStore.entries = entries;
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileProgressRowHolder rowHolder = (FileProgressRowHolder) holder;
        Message message = this.message;
        try {
            Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) items.get(position);
            String label = action.getLabel();
            String name = action.getName();
            TextView labelView = rowHolder.label;
            View divider = rowHolder.divider;
            View container = rowHolder.container;
            View progressBar = rowHolder.progressBar;
            labelView.setText(label);
            labelView.setVisibility(View.VISIBLE);
            // The text colour comes from a theme attribute; later status colours override it.
            labelView.setTextColor(ThemeColors.getAttrColor(labelView.getContext(), 0x7F04014A));
            progressBar.setVisibility(View.GONE);
            // Only url and client_action types get a click listener here. A null type passes this
            // null-safe test but then throws on the next check and ends in the catch.
            if ("url".equalsIgnoreCase(action.getType())) {
                container.setOnClickListener(new ClickDispatcher(3, action));
            }
            else if (action.getType().equalsIgnoreCase("client_action")) {
                String clientActionName = action.getClientActionName();
                ArrayList entries = ActionStateStore.entries;
                if (entries != null && entries.size() > 0) {
                    for (int i = 0; i < entries.size(); i++) {
                        Hashtable hashtable = (Hashtable) entries.get(i);
                        if (hashtable != null) {
                            ActionState state = (ActionState) hashtable.get(message.getId());
                            // A state matches only when its client action name, label and card
                            // action name all equal this row's values.
                            if (state != null && state.clientActionName.equals(clientActionName) && state.label.equals(label) && state.actionName.equals(name)) {
                                // A non-null status marks a finished action; a null status means
                                // the action is still pending, which shows the spinner further
                                // down.
                                if (state.status != null) {
                                    labelView.setVisibility(View.VISIBLE);
                                    String stateMessage = state.statusText;
                                    if (stateMessage != null) {
                                        // A statusText of "Timeout" is swapped for a localized
                                        // string; any other text is shown as it is.
                                        if (stateMessage.equalsIgnoreCase("Timeout")) {
                                            labelView.setText(labelView.getContext().getResources().getString(0x7F1401A4));
                                        }
                                        else {
                                            labelView.setText(state.statusText);
                                        }

                                        // Success and failure/timeout get two different fixed
                                        // colours; any other status keeps the theme colour.
                                        if (state.status.equalsIgnoreCase("success")) {
                                            labelView.setTextColor(-16711936);
                                        }
                                        else if (state.status.equalsIgnoreCase("failure") || state.status.equalsIgnoreCase("timeout")) {
                                            labelView.setTextColor(-65536);
                                        }
                                    }

                                    // The final state has been shown once, so drop it from the cache
                                    ActionState clearedState = new ActionState(message.getId(), message.getId(), name, label, clientActionName, null, null, null);
                                    Hashtable clearedEntry = new Hashtable<>();
                                    clearedEntry.put(message.getId(), clearedState);
                                    // Because removeOnly is true, clearedEntry is never stored;
                                    // the call only removes the matched entry, so the next bind
                                    // shows the plain label again.
                                    ActionAdapter2.replaceCacheEntry(clearedEntry, this.message, name, label, clientActionName, true);
                                    break;
                                }

                                progressBar.setVisibility(View.VISIBLE);
                                labelView.setVisibility(View.GONE);
                                break;
                            }
                            else {
                                // An entry that doesn't match hides the spinner, but the loop goes
                                // on and a later match can still show it.
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                container.setOnClickListener(new FeedbackClickListener(this, clientActionName, label, name));
            }

            // Only the last row hides its divider; with 3 actions, position 2 hides it and
            // positions 0 and 1 show it.
            if (position == this.getItemCount() - 1) {
                divider.setVisibility(View.GONE);
            }
            else {
                divider.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // Inflated without attaching; RecyclerView adds the row to the list itself.
        View view = BindingMessages.inflate(group, 0x7F0D02AC, group, false);
        FileProgressRowHolder holder = new FileProgressRowHolder(view);
        holder.container = view.findViewById(0x7F0A0DC4);
        holder.label = view.findViewById(0x7F0A0DC0);
        holder.label.setTypeface(AppConfig.getInstance().getTypeface());
        holder.divider = view.findViewById(0x7F0A0DC2);
        holder.progressBar = view.findViewById(0x7F0A0DC1);
        return holder;
    }

    @Override
    public final void onFinish(ActionState state) {
        // Mark the action as timed out and replace its cached state
        state.status = "timeout";
        state.statusText = "Timeout";
        Hashtable hashtable = new Hashtable<>();
        String messageId = state.messageId;
        hashtable.put(messageId, state);
        ArrayList entries = ActionStateStore.entries;
        if (entries != null) {
            for (int i = 0; i < entries.size(); i++) {
                Hashtable entry = (Hashtable) entries.get(i);
                if (entry != null) {
                    ActionState cached = (ActionState) entry.get(LiveChatUtil.getString(messageId));
                    if (cached != null && cached.clientActionName.equals(state.clientActionName) && cached.label.equals(state.label) && cached.actionName.equals(state.actionName)) {
                        entries.remove(i);
                        entries.add(hashtable);
                        break;
                    }
                }
            }
        }

        ActionStateStore.entries = entries;
        // parent.actionAdapter is the adapter from the holder's latest bind. Its full refresh
        // rebinds each row, which shows the timeout text and then removes that entry.
        RecyclerView.Adapter actionAdapter = this.parent.actionAdapter;
        if (actionAdapter != null) {
            actionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onTick(int remaining) {
    }
}
