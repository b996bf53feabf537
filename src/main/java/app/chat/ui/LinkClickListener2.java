/*
 * Opens the link of one display-card action with LiveChatUtil.openUrl when the view is tapped; the
 * link is read from the stored action at click time.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class LinkClickListener2 implements View.OnClickListener {
    public final Message.Meta.DisplayCard.Action action;

    public LinkClickListener2(Message.Meta.DisplayCard.Action action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveChatUtil.openUrl(this.action.getLink());
    }
}
