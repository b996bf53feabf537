/*
 * Binds the action buttons of one display-card element and keeps them in step with a shared cache
 * of client-action states in ActionStateStore.states, a list of tables each keyed by message id.
 * Rows come from the element's action list, padded at the front up to the card's maxActionCount.
 * URL actions get a link listener and client actions a ClientActionClickListener. A client
 * action's cached state decides whether its row shows a spinner or a finished status, and a
 * finished status is dropped from the cache once shown. When a loader timer finishes, onFinish
 * marks the matching state as timed out and refreshes the card's adapter.
 */
package app.chat.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import com.zoho.livechat.android.R;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import format.BindingMessages;
import actionstore.ActionStateStore;
import clientaction.ActionState;
import config.AppConfig;
import theme.ThemeColors;

/**
 * Also serves as the timer listener for client actions; only onFinish reacts to it.
 */
public final class ActionButtonAdapter extends ItemAdapter implements LoaderTimerListener {

    public final List<Message.Meta.DisplayCard.Action> actions;
    public final Message message;
    /**
     * Id of the card element, matched against ActionState.clientId to find this row's cached
     * state.
     */
    public final String clientId;
    /**
     * Supplies maxActionCount for padding and the adapter that is refreshed after a timeout.
     */
    public final DisplayCardView parentView;

    public ActionButtonAdapter(DisplayCardView parentView, String elementId, List<Message.Meta.DisplayCard.Action> actions, Message message) {
        this.parentView = parentView;
        this.clientId = elementId;
        this.actions = actions;
        this.message = message;
    }

    @Override
    public int getItemCount() {
        if (actions == null) {
            return 0;
        }
        // The count is the card-wide maxActionCount, not actions.size(); the missing positions at
        // the start become filler rows.
        return parentView.maxActionCount;
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int position) {
        ActionButtonViewHolder holder = (ActionButtonViewHolder) itemHolder;
        final DisplayCardView parentView = this.parentView;
        final Message message = this.message;
        final List<Message.Meta.DisplayCard.Action> actions = this.actions;
        // Any exception while binding is logged, leaving the row as far as it was bound.
        try {
            final int pos = holder.getAdapterPosition();
            View divider = holder.divider;
            LinearLayout container = holder.container;
            ProgressBar progressBar = holder.progressBar;
            TextView label = holder.label;
            // the actions fill the last positions of the list
            if (pos >= parentView.maxActionCount - actions.size()) {
                // Maps the position onto the action list. Example: maxActionCount 3 with 1 action
                // makes positions 0 and 1 fillers, and position 2 shows actions.get(2 - 2), the
                // first action.
                Message.Meta.DisplayCard.Action action = actions.get(position - (parentView.maxActionCount - actions.size()));
                String actionLabel = action.getLabel();
                String actionName = action.getName();
                String elementId = this.clientId;
                label.setText(actionLabel);
                label.setVisibility(View.VISIBLE);
                // Resets the label colour and spinner before the cached-state checks below may
                // change them.
                label.setTextColor(ThemeColors.resolveColor(label.getContext(), 2130968906));
                progressBar.setVisibility(View.GONE);
                if ("url".equalsIgnoreCase(action.getType())) {
                    container.setOnClickListener(new LinkClickListener(action));
                } else if ("client_action".equalsIgnoreCase(action.getType())) {
                    String clientActionName = action.getClientActionName();
                    // Scans the cache in list order; a table counts only if its entry for this
                    // message id matches element id, client action name, label and action name all
                    // at once.
                    ArrayList<Hashtable<String, ActionState>> actionStates = ActionStateStore.states;
                    if (actionStates != null && actionStates.size() > 0) {
                        for (int i = 0; i < actionStates.size(); i++) {
                            Hashtable<String, ActionState> stateHashtable = actionStates.get(i);
                            if (stateHashtable != null) {
                                ActionState actionState = stateHashtable.get(message.getId());
                                if (actionState != null && (actionState.clientId.equals(elementId) && actionState.clientActionName.equals(clientActionName) && actionState.label.equals(actionLabel) && actionState.actionName.equals(actionName))) {
                                    // A non-null status means the action has finished. The label
                                    // shows the status text, with the literal "Timeout" swapped
                                    // for a string resource. The text turns green for success and
                                    // red for failure or timeout. A null status text leaves the
                                    // label text and colour as reset above.
                                    if (actionState.status != null) {
                                        label.setVisibility(View.VISIBLE);
                                        if (actionState.statusText != null) {
                                            if (actionState.statusText.equalsIgnoreCase("Timeout")) {
                                                label.setText(label.getContext().getResources().getString(2132017572));
                                            } else {
                                                label.setText(actionState.statusText);
                                            }
                                            if (actionState.status.equalsIgnoreCase("success")) {
                                                label.setTextColor(Color.GREEN);
                                            } else if (actionState.status.equalsIgnoreCase("failure") || actionState.status.equalsIgnoreCase("timeout")) {
                                                label.setTextColor(Color.RED);
                                            }
                                        }
                                        // With exists true, updateClientActionCache only removes
                                        // the matching cache entry, so the finished status appears
                                        // on this bind and the cache no longer holds it
                                        // afterwards.
                                        final ActionState state = new ActionState(message.getId(), elementId, actionName, actionLabel, clientActionName, null, null, null);
                                        Hashtable<String, ActionState> table = new Hashtable<>();
                                        table.put(message.getId(), state);
                                        updateClientActionCache(table, this.message, elementId, actionName, actionLabel, clientActionName, true);
                                    } else {
                                        // A null status means the action is still running, so the
                                        // spinner replaces the label.
                                        progressBar.setVisibility(View.VISIBLE);
                                        label.setVisibility(View.GONE);
                                    }
                                    // Stops at the first matching table; later matches are not
                                    // looked at.
                                    break;
                                } else {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    container.setOnClickListener(new ClientActionClickListener(this, elementId, clientActionName, actionLabel, actionName));
                }
                // The divider is hidden under the last row only.
                if (position == getItemCount() - 1) {
                    divider.setVisibility(View.GONE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }
            } else {
                // Filler rows get no divider and a theme background; their label text and click
                // listener are left as they were.
                divider.setVisibility(View.GONE);
                container.setBackgroundColor(ThemeColors.resolveColor(container.getContext(), 2130970059));
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    /**
     * Inflates a row, caches its container, label, divider and spinner on the holder, and gives
     * the label the bold app font.
     */
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = BindingMessages.inflate(parent, 2131559084, parent, false);
        ActionButtonViewHolder holder = new ActionButtonViewHolder(view);
        holder.container = view.findViewById(R.id.main_layout);
        holder.label = view.findViewById(R.id.action_label);
        holder.label.setTypeface(AppConfig.getFonts().bold);
        holder.divider = view.findViewById(R.id.divider);
        holder.progressBar = view.findViewById(R.id.loader);
        return holder;
    }

    @Override
    public void onTick(int tick) {

    }

    /**
     * Called when a client action's loader timer runs out. The state is marked timed out. The
     * first cache table whose entry matches it on message id, element id, client action name,
     * label and action name is removed, and a new table holding only this state is appended at the
     * end of the list. If nothing matches, the cache is unchanged, but the card is still
     * refreshed.
     */
    @Override
    public void onFinish(ActionState state) {
        state.status = "timeout";
        state.statusText = "Timeout";
        Hashtable<String, ActionState> table = new Hashtable<>();
        table.put(state.messageId, state);
        ArrayList<Hashtable<String, ActionState>> stateHashtableList = ActionStateStore.states;
        if (stateHashtableList != null) {
            for (int i = 0; i < stateHashtableList.size(); i++) {
                Hashtable<String, ActionState> stateHashtable = stateHashtableList.get(i);
                if (stateHashtable != null) {
                    ActionState cached = stateHashtable.get(state.messageId);
                    if (cached != null && (cached.clientId.equals(state.clientId) && cached.clientActionName.equals(state.clientActionName) && cached.label.equals(state.label) && cached.actionName.equals(state.actionName))) {
                        stateHashtableList.remove(i);
                        stateHashtableList.add(table);
                        ActionStateStore.states = stateHashtableList;
                        break;
                    }
                }
            }
        }
        parentView.adapter.notifyDataSetChanged();
    }

    /**
     * Removes the first cache table whose entry for the message id matches element id, client
     * action name, label and action name. With exists false, data is appended at the end in its
     * place; with exists true, the entry is only removed. If no table matches, nothing changes and
     * data is not added. Requires ActionStateStore.states to be non-null.
     */
    public static void updateClientActionCache(Hashtable<String, ActionState> data, Message message, String elementId, String actionName, String actionLabel, String clientActionName, boolean exists) {
        ArrayList<Hashtable<String, ActionState>> stateHashtableList = ActionStateStore.states;
        Hashtable<String, ActionState> stateHashtable;
        for (int i = 0; i < stateHashtableList.size(); i++) {
            stateHashtable = stateHashtableList.get(i);
            if (stateHashtable != null) {
                ActionState state = stateHashtable.get(message.getId());
                if (state != null && (state.clientId.equals(elementId) && state.clientActionName.equals(clientActionName) && state.label.equals(actionLabel) && state.actionName.equals(actionName))) {
                    stateHashtableList.remove(i);
                    if (!exists) {
                        stateHashtableList.add(data);
                    }
                    ActionStateStore.states = stateHashtableList;
                    return;
                }
            }
        }
    }
}
