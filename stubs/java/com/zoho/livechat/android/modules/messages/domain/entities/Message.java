package com.zoho.livechat.android.modules.messages.domain.entities;

/**
 * Stand-in for the unserved live-chat SDK's message entity, written from its callers in this
 * project: only the members they use.
 */
public class Message {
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
