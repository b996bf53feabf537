// Stand-in of a name that parser.DispatchLambda gives a class no file has (no file shows whose), written from that caller: only the called members.
package controller

/** A controller told of a change (case 7: update(true)). */
interface StateController {
    fun update(value: Boolean)
}
