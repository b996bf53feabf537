package app.channel;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;

/** Stand-in of the unserved chat SDK's store of the chat channel that the chat server sends (none here unless set). */
public final class ChannelStore {
    private static Channel channel;

    private ChannelStore() {
    }

    public static Channel getChannel() {
        return channel;
    }

    public static void setChannel(Channel value) {
        channel = value;
    }
}
