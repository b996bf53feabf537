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
    private Status status = Status.Sent;

    /** Whether the message reached the chat server. */
    public enum Status {
        Sent,
        Failure
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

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
        WidgetLikeRating,
        WidgetInputDropdown,
        WidgetSuggestions
    }

    /** The message that a reply answers, with the value picked from it. */
    public static class RespondedMessage {
        public final String id;

        public RespondedMessage(String id) {
            this.id = id;
        }

        public static class Value {
            private final String value;
            private final String label;

            public Value(String value, String label) {
                this.value = value;
                this.label = label;
            }

            public String getValue() {
                return value;
            }

            public String getLabel() {
                return label;
            }

            public static java.util.List<String> getLabels(java.util.List<Value> values) {
                java.util.List<String> labels = new java.util.ArrayList<>();
                for (Value v : values) labels.add(v.label);
                return labels;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Value && java.util.Objects.equals(value, ((Value) other).value)
                        && java.util.Objects.equals(label, ((Value) other).label);
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hash(value, label);
            }
        }
    }

    public static class Meta {
        private final DisplayCard displayCard;
        private InputCard inputCard;

        public Meta(DisplayCard displayCard) {
            this.displayCard = displayCard;
        }

        public Meta(DisplayCard displayCard, InputCard inputCard) {
            this.displayCard = displayCard;
            this.inputCard = inputCard;
        }

        public DisplayCard getDisplayCard() {
            return displayCard;
        }

        public InputCard getInputCard() {
            return inputCard;
        }

        /** An input card: a dropdown of options ({"label","value"} objects) with its selection rules. */
        public static class InputCard {
            private final String placeholder;
            private final com.google.gson.JsonElement options;
            private final Boolean multiple;
            private final int minimumSelection;
            private final int maximumSelection;
            private final String selectLabel;

            public InputCard(String placeholder, com.google.gson.JsonElement options, Boolean multiple, int minimumSelection, int maximumSelection, String selectLabel) {
                this.placeholder = placeholder;
                this.options = options;
                this.multiple = multiple;
                this.minimumSelection = minimumSelection;
                this.maximumSelection = maximumSelection;
                this.selectLabel = selectLabel;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public com.google.gson.JsonElement getOptions() {
                return options;
            }

            public Boolean isMultiple() {
                return multiple;
            }

            public int getMinimumSelection() {
                return minimumSelection;
            }

            public int getMaximumSelection() {
                return maximumSelection;
            }

            public String getSelectLabel() {
                return selectLabel;
            }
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
