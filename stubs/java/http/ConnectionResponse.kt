// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package http

import java.net.HttpURLConnection

/** A fetched URL's response: its open connection. */
class ConnectionResponse(val connection: HttpURLConnection)
