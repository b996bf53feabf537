// Stand-in for the unserved live-chat SDK's form entity, written from its callers: only the members they use.
package com.zoho.livechat.android.modules.common.domain.entities;

public class Form {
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
            }
        }
    }
}
