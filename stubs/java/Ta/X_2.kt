// Stand-in of the unserved chat SDK (app/annotation/decode/CallbackHub names it), written from its callers: only the called members.
package Ta

import android.view.View

/** A chat row whose view ([b]) gives the context of a failed request's message. */
class X_2(@JvmField val b: View)
