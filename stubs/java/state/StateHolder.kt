// Stand-in of a name that parser.DispatchLambda gives a class no file has (no file shows whose), written from that caller: only the called members.
package state

/** Something whose state is read again (case 3). */
interface StateHolder {
    fun refresh()
}
