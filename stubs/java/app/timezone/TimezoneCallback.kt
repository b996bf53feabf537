// Stand-in of the unserved chat SDK (app/casino/CallbackAdapter names it), written from its callers: only the called members.
package app.timezone

import android.widget.TextView

/** The time-zone picker's callback: the dialog whose chosen zone and label a choice sets. */
class TimezoneCallback(@JvmField val dialog: ZoneDialog) {
    class ZoneDialog(@JvmField val zoneLabel: TextView) {
        @JvmField var selectedZone: Any? = null
    }
}
