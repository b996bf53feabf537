package text;

import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * Stand-in of the unserved chat SDK's message text renderer, written from its callers: puts the
 * message's text (its HTML entities unescaped) into the view.
 */
public final class MessageTextRenderer {
    /** The renderer that the card texts use. */
    public static final MessageTextRenderer DEFAULT = new MessageTextRenderer();
    public static final MessageTextRenderer instance = DEFAULT;

    private MessageTextRenderer() {
    }

    public void render(TextView view, String content, Message message, boolean incoming, boolean previous, boolean links) {
        renderContent(view, content, message, incoming, previous);
    }

    public static void renderText(TextView view, String content, Message message, boolean incoming) {
        render(view, content, message, incoming);
    }

    public static void render(TextView view, String content, Message message, boolean incoming) {
        renderContent(view, content, message, incoming, false);
    }

    public static void render(TextView view, String content, Message message, boolean incoming, boolean previous) {
        renderContent(view, content, message, incoming, previous);
    }

    /** A card's text (its title, subtitle: DisplayCardViewHolder), links and formatting as the message has them. */
    public static void setFormattedText(TextView view, String content, Message message, boolean incoming, boolean links, boolean formatted) {
        renderContent(view, content, message, incoming, false);
    }

    /** A message's text, with the screen that hears its link taps. */
    public static void renderContent(TextView view, String content, Message message, Object listener, boolean incoming) {
        renderContent(view, content, message, incoming, false);
    }

    public static void setMessageText(TextView view, String content, Message message, boolean incoming) {
        renderContent(view, content, message, incoming, false);
    }

    public static void setMessageTextWithState(TextView view, String content, Message message, boolean incoming, boolean previous) {
        renderContent(view, content, message, incoming, previous);
    }

    public static void renderContent(TextView view, String content, Message message, boolean incoming, boolean previous) {
        if (view != null) view.setText(content == null ? null : com.zoho.livechat.android.utils.LiveChatUtil.unescapeHtml(content));
    }
}
