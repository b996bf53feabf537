// Stand-in of Google Play services' API client (not served here: a sign-in service is not rebuilt), written from
// its callers (app/cache/SecretBytes): only the called members.
package client

/** One API's client of the connection. */
open class ApiClient {
    /** The scopes that the connection was granted. */
    @JvmField var scopes: Set<Any> = emptySet()

    var connected = false
        private set

    fun disconnect() {
        connected = false
    }
}

/** An API that a client connects to (only passed on). */
class ApiDescriptor(val name: String)
