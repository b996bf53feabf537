// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package preferencekeys

enum class PreferenceKey {
    AppChatStatus, VisitorName, VisitorEmail, VisitorPhone, IsCampaignSuggestionsSubscribed,
    OngoingConversationContextRequestedMessages, IsOngoingConversationContextAutoReplyOn,
    KnowledgeBaseRecentlyViewedLimit, AppKey, AccessKey
}
