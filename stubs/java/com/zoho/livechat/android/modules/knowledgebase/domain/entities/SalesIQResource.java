package com.zoho.livechat.android.modules.knowledgebase.domain.entities;

/** Stand-in of the unserved chat SDK's knowledge-base resource, written from its callers: a resource known by its id. */
public class SalesIQResource {
    public static class Data {
        private final String id;

        public Data(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
