// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package model

enum class ConversationKind { Chat, Call }
