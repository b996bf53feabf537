// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package data

typealias ConversationsRepository = conversationsdata.ConversationsRepository
