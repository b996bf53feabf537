// Stand-in of the unserved chat SDK (app/di/AuthManager names them), written from its callers: only the called members.
package auth

/** A visitor's sign-in with the chat server (only passed on and kept; no sign-in service is rebuilt). */
open class ArticleState

/** How a sign-in is to be checked (only passed on). */
class ArticleAction
