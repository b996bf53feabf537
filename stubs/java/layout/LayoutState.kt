// Stand-in of a library known only by the names its callers give it (app/push/PushDispatcher sets it): only the called members.
package layout

/** A sliding layout's state: its mode. */
class LayoutState {
    var mode: Int = 0
}
