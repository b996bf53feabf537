/*
 * Binds a display-card message. It renders the text, then, when the meta holds a display card with
 * at least one element, shows the recycler view with a new DisplayCardAdapter over those elements;
 * a null or empty element list hides it. Before building the adapter it records in maxActionCount
 * the most counted actions on any one element, where a client action counts only if its name is
 * registered.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.List;

import listeners.ChatActionListener;

import clientaction.ClientActionRegistry;

import text.MessageTextRenderer;

public final class DisplayCardView extends BaseMessageHolder {
    public ChatActionListener actionCallback;
    public DisplayCardAdapter adapter;
    public int maxActionCount;

    public DisplayCardView(View itemView) {
        super(itemView);
    }

    @Override
    public final void bindMessage(SalesIQChat chat, Message message) {
        super.bindMessage(chat, message);
        MessageTextRenderer.render(getMessageTextView(), message.getContent(), message, isOwnMessage());
        // Without meta or a display card nothing below runs, so the recycler keeps whatever
        // visibility an earlier bind gave it.
        if (!(message.getMeta() == null || message.getMeta().getDisplayCard() == null)) {
            List<Message.Meta.DisplayCard.Element> elements = message.getMeta().getDisplayCard().getElements();
            if (elements == null || elements.size() <= 0) {
                getRecyclerView().setVisibility(View.GONE);
                return;
            }
            for (int i = 0; i < elements.size(); i++) {
                ArrayList<Message.Meta.DisplayCard.Action> actions = (ArrayList<Message.Meta.DisplayCard.Action>) elements.get(i).getActions();
                if (actions != null) {
                    // Client actions only count when the app has registered them.
                    int actionCount = 0;
                    for (int j = 0; j < actions.size(); j++) {
                        Message.Meta.DisplayCard.Action action = actions.get(j);
                        if (!"client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType())) || ClientActionRegistry.registeredActions.contains(action.getClientActionName())) {
                            actionCount++;
                        }
                    }
                    // A running maximum: elements with 2 and 3 counted actions leave it at 3, and
                    // because it is only ever raised here, a later bind with fewer actions does
                    // not lower it.
                    if (this.maxActionCount < actionCount) {
                        this.maxActionCount = actionCount;
                    }
                }
            }
            getRecyclerView().setVisibility(View.VISIBLE);
            this.adapter = new DisplayCardAdapter(this, elements, message);
            getRecyclerView().setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
        }
    }
}
