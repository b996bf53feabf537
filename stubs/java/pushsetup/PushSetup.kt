// Stand-in of the unserved video SDK (io.getstream video core; CylaRaFragment names it), written from its callers: only the called members.
package pushsetup

import android.app.Application

/** The push providers of the app set up with their token callback (none here: no push service is rebuilt). */
class PushSetup(val application: Application, val providers: List<Any?>, val onToken: (Any?) -> Unit) {
    companion object {
        fun create(application: Application, providers: List<Any?>, onToken: (Any?) -> Unit) = PushSetup(application, providers, onToken)
    }
}
