package com.zoho.livechat.android.modules.messages.domain.entities;

/**
 * Stand-in for the unserved live-chat SDK's message entity, written from its callers in this
 * project: only the members they use.
 */
public class Message {
    private final String chatId;
    private final String content;

    public Message(String chatId, String content) {
        this.chatId = chatId;
        this.content = content;
    }

    public String getChatId() {
        return chatId;
    }

    public String getContent() {
        return content;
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
        public static class DisplayCard {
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
