// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package conversations

/** The conversations screen's use cases over the repository. */
class ConversationUseCases(val repository: conversationsdata.ConversationsRepository)
