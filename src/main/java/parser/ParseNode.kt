/*
 * Holds a parse node's children, starting as an empty list, and a finished flag that starts as
 * false.
 */
package parser

import java.util.ArrayList

class ParseNode {
    val children: ArrayList<Any?>
    var finished: Boolean

    init {
        this.children = ArrayList()
        this.finished = false
    }
}
