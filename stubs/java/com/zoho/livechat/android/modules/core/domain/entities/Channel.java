package com.zoho.livechat.android.modules.core.domain.entities;

/**
 * Stand-in for the unserved live-chat SDK's channel entity, written from its callers in this
 * project: its departments with their name and online state.
 */
public class Channel {
    private com.zoho.livechat.android.modules.common.domain.entities.Form.Type formType;

    /** Whether the chat's pre-chat form is asked as a conversation or as a classic form. */
    public com.zoho.livechat.android.modules.common.domain.entities.Form.Type getFormType() {
        return formType;
    }

    public void setFormType(com.zoho.livechat.android.modules.common.domain.entities.Form.Type formType) {
        this.formType = formType;
    }

    public static class Department {
        private final String id;
        private final String name;
        private final Boolean online;

        public Department(String id, String name, Boolean online) {
            this.id = id;
            this.name = name;
            this.online = online;
        }

        /** A department as mapping/DepartmentMapper builds it from the brand status: shown by its display name; the other values are read by no file. */
        public Department(String displayName, Boolean engaged, String id, String name, boolean online, java.util.List<String> operators, Object a, Object b, Object c) {
            this(id, displayName, online);
            this.engaged = engaged;
        }

        /** Whether its operators are all busy (app/knowledgebase/ui/DepartmentAdapter's status dot). */
        private Boolean engaged;

        public Boolean isEngaged() {
            return engaged;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Boolean isOnline() {
            return online;
        }
    }
}
