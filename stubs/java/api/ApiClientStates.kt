// Stand-in of Google Play services' API client (not served here: a sign-in service is not rebuilt), written from
// its callers (app/cache/SecretBytes): the client's connection states and their manager, only the called members.
package api

import android.content.Context
import android.os.Bundle
import calls.ApiCall
import client.ApiClient
import client.ApiDescriptor
import status.ConnectionResult
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/** A state of the API client's connection. */
interface ConnectionState {
    fun begin()

    fun connect()

    fun execute(call: ApiCall?): ApiCall

    fun disconnect(): Boolean

    fun onConnected(bundle: Bundle)

    fun onConnectionSuspended(cause: Int)

    fun onConnectionFailed(result: ConnectionResult, api: ApiDescriptor, optional: Boolean)
}

/** The API client's connection: its current state, its clients, and the lock its states share. */
class ConnectionManager(@JvmField val context: Context, @JvmField val apiClient: ApiClient) {
    @JvmField val lock: Lock = ReentrantLock()
    @JvmField val condition: Condition = lock.newCondition()
    @JvmField val clients: MutableMap<ApiDescriptor, ApiClient> = LinkedHashMap()
    @JvmField val clientSettings: Any? = null
    @JvmField val apiRequests: Map<ApiDescriptor, Boolean> = emptyMap()
    @JvmField val availability: Any? = null
    @JvmField val clientBuilder: Any? = null
    @JvmField var state: ConnectionState = ConnectingState(this, clientSettings, apiRequests, availability, clientBuilder, lock, context)
}

/**
 * The connecting state: with no Play services here, connecting fails at once and the client stays
 * disconnected.
 */
class ConnectingState(
    private val manager: ConnectionManager,
    clientSettings: Any?,
    apiRequests: Map<ApiDescriptor, Boolean>,
    availability: Any?,
    clientBuilder: Any?,
    lock: Lock,
    context: Context
) : ConnectionState {
    var failed = false
        private set

    override fun begin() = Unit

    /**
     * Here nothing reaches a service or moves the manager's state on: connect and a failure only
     * set failed, and no callback runs, whereas Play services' client connects in the background,
     * then calls onConnected or onConnectionFailed.
     */
    override fun connect() {
        failed = true
    }

    override fun execute(call: ApiCall?): ApiCall = throw IllegalStateException("GoogleApiClient is not connected yet.")

    override fun disconnect(): Boolean = true

    override fun onConnected(bundle: Bundle) = Unit

    override fun onConnectionSuspended(cause: Int) = Unit

    override fun onConnectionFailed(result: ConnectionResult, api: ApiDescriptor, optional: Boolean) {
        failed = true
    }
}
