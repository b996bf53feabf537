package com.zoho.livechat.android.modules.knowledgebase.domain.entities;

/** Stand-in of the unserved chat SDK's knowledge-base resource, written from its callers: a resource known by its id. */
public class SalesIQResource {
    public static class Data extends SalesIQResource {
        private final String id;
        /** The article's title and its view count (app/knowledgebase/ui/ResourceDiffCallback compares them). */
        private String title;
        private Stats stats;

        public Data(String id) {
            this.id = id;
        }

        public Data(String id, String title, Stats stats) {
            this.id = id;
            this.title = title;
            this.stats = stats;
        }

        public String getTitle() {
            return title;
        }

        public Stats getStats() {
            return stats;
        }

        /** How often the article was viewed. */
        public static class Stats {
            private final Integer viewed;

            public Stats(Integer viewed) {
                this.viewed = viewed;
            }

            public Integer getViewed() {
                return viewed;
            }
        }

        public String getId() {
            return id;
        }
    }
}
