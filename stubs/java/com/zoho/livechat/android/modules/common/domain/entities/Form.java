// Stand-in for the unserved live-chat SDK's form entity, written from its callers: only the members they use.
package com.zoho.livechat.android.modules.common.domain.entities;

public class Form {
    /** The form's questions; forms come from the chat server, so none are filled in here. */
    public java.util.List<Message> getMessages() {
        return java.util.Collections.emptyList();
    }

    /** Whether nothing of the form is left to answer: only a missing form is (the answers are the chat server's). */
    public static boolean isCompleted(Form form, boolean isTriggeredChat, String acknowledgementKey) {
        return form == null;
    }

    public enum Type {
        Conversation
    }

    public static class Message {
        private final Meta meta;
        private final String text;

        public Message(Meta meta, String text) {
            this.meta = meta;
            this.text = text;
        }

        /** The conversation that the form question was asked in. */
        public String conversationId;

        /** Whether the form question is answered: only a missing one is (the answers are the chat server's). */
        public static boolean isCompleted(Message message, String acknowledgementKey) {
            return message == null;
        }

        public static boolean matches(Message message, String conversationId) {
            return message != null && conversationId != null && conversationId.equals(message.conversationId);
        }

        public Meta getMeta() {
            return meta;
        }

        public String getText() {
            return text;
        }

        public static class Meta {
            private final InputCard inputCard;
            private final boolean skippable;

            public Meta(InputCard inputCard, boolean skippable) {
                this.inputCard = inputCard;
                this.skippable = skippable;
            }

            public InputCard getInputCard() {
                return inputCard;
            }

            public boolean isSkippable() {
                return skippable;
            }

            /** The form field's name on the chat server; none is set here. */
            public String getFieldName() {
                return null;
            }

            public static class InputCard {
                private final Integer maxLength;
                private final String placeholder;

                public InputCard(Integer maxLength, String placeholder) {
                    this.maxLength = maxLength;
                    this.placeholder = placeholder;
                }

                public Integer getMaxLength() {
                    return maxLength;
                }

                public String getPlaceholder() {
                    return placeholder;
                }

                /** The visitor detail that the card asks for; none is set here. */
                public Type getType() {
                    return null;
                }

                public enum Type {
                    VisitorName,
                    VisitorEmail,
                    VisitorPhone,
                    Campaign;

                    /** The key under which the asked card is remembered. */
                    public static String getKey(Type type) {
                        return type.name();
                    }
                }
            }
        }
    }
}
