/*
 * Click handler that opens the link of one display-card action through LiveChatUtil.openUrl,
 * reading the link at click time.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class OpenLinkClickListener implements View.OnClickListener{
    public final Message.Meta.DisplayCard.Action action;

    public OpenLinkClickListener(Message.Meta.DisplayCard.Action action) {
        this.action=action;
    }

    public void onClick(View view) {
        LiveChatUtil.openUrl(this.action.getLink());
    }
}
