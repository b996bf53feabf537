/*
 * Passes the URI string given at construction to LiveChatUtil.handleUri, with the tapped view's
 * context, on each click.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class UriClickListener implements View.OnClickListener {
    public final String uri;

    public UriClickListener(String url) {
        this.uri = url;
    }

    @Override
    public void onClick(View v) {
        LiveChatUtil.handleUri(v.getContext(), uri);
    }
}
