// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/coroutines/DispatchedLambda 10): only the called members.
package Lb

import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope

/** The video client's network state provider, over the client's scope and the system's connectivity service. */
class c_2(val scope: CoroutineScope, val connectivityManager: ConnectivityManager)
