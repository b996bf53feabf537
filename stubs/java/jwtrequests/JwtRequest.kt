// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package jwtrequests

/** A sign-in request by a token. */
class JwtRequest
