// Stand-in of the unserved chat SDK (app/annotation/decode/CallbackHub names it), written from its callers: only the called members.
package Va

import android.widget.TextView

/** A chat form's time zone field ([b]): the zone picked ([TimeZoneField.Q0]) and the text that shows it ([TimeZoneField.N0]). */
class F_2(@JvmField val b: TimeZoneField) {
    class TimeZoneField(@JvmField val N0: TextView) {
        @JvmField
        var Q0: Map<Any?, Any?>? = null
    }
}
