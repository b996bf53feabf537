// Stand-in of Google Play services' connection result (not served here), written from its callers: only passed on.
package status

class ConnectionResult(val errorCode: Int)
