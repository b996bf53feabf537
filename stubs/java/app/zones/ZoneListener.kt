// Stand-in of the unserved chat SDK (app/casino/CallbackAdapter names it), written from its callers: only the called members.
package app.zones

/** The time-zone picker's choice: the chosen zone's details ("gmt", "name"...). */
interface ZoneListener {
    fun onDetails(map: MutableMap<Any?, Any?>)
}
