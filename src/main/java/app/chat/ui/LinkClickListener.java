/*
 * Opens a display-card action's link when its view is clicked, passing the link and the view's
 * context to LiveChatUtil.handleUri.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class LinkClickListener implements View.OnClickListener {
    public final Message.Meta.DisplayCard.Action action;

    public LinkClickListener(Message.Meta.DisplayCard.Action action) {
        this.action = action;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        LiveChatUtil.handleUri(view.getContext(), this.action.getLink());
    }
}
