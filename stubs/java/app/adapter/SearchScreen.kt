// Stand-in of the unserved chat SDK (app/adapter/MenuExpandListener names it), written from its callers: only the called members.
package app.adapter

import java.io.Closeable

/** A chat screen with a search: the search session open while its menu item is expanded. */
open class SearchScreen {
    var searchSession: Closeable? = null
}
