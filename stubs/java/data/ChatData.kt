// Stand-in of the unserved chat SDK (app/chat/form's lambdas name it), written from its callers: only the called members.
package data

/** What a request to the chat server carries. */
class ChatData
