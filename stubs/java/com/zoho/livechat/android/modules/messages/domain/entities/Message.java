package com.zoho.livechat.android.modules.messages.domain.entities;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the unserved live-chat SDK's message entity, written from its callers in this
 * project: only the members they use.
 */
public class Message {
    private final String chatId;
    private final String content;
    private final boolean visitorMessage;
    private long clientTime = System.currentTimeMillis();
    private boolean lastMessage;
    private Meta meta;

    public Message(String chatId, String content) {
        this(chatId, content, true);
    }

    public Message(String chatId, String content, boolean visitorMessage) {
        this.chatId = chatId;
        this.content = content;
        this.visitorMessage = visitorMessage;
    }

    public String getChatId() {
        return chatId;
    }

    public String getContent() {
        return content;
    }

    /** Whether the visitor sent it (else the operator or bot did). */
    public boolean isVisitorMessage() {
        return visitorMessage;
    }

    public boolean isLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(boolean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setClientTime(long clientTime) {
        this.clientTime = clientTime;
    }

    /** The sending time as hours and minutes. */
    public String getFormattedClientTime() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(clientTime));
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    /** The kinds of message that a widget reply is sent as. */
    public enum e_2 {
        WidgetLikeRating
    }

    /** The message that a reply answers, with the value picked from it. */
    public static class RespondedMessage {
        public final String id;

        public RespondedMessage(String id) {
            this.id = id;
        }

        public static class Value {
            public final String text;

            public Value(String text) {
                this.text = text;
            }
        }
    }

    public static class Meta {
        private final DisplayCard displayCard;

        public Meta(DisplayCard displayCard) {
            this.displayCard = displayCard;
        }

        public DisplayCard getDisplayCard() {
            return displayCard;
        }

        public static class DisplayCard {
            private final String image;

            public DisplayCard(String image) {
                this.image = image;
            }

            public String getImage() {
                return image;
            }

            public static class Action {
                private final String link;

                public Action(String link) {
                    this.link = link;
                }

                public String getLink() {
                    return link;
                }
            }
        }
    }
}
