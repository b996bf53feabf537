// Stand-in of the unserved video SDK (app/host/wrapper/MultiWrapper names it), written from its callers: only the called members.
package tokens

/** Gives the call's user token. */
interface TokenProvider {
    suspend fun getToken(): Any
}
