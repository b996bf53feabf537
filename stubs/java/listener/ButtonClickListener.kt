// Stand-in of a name that parser.DispatchLambda gives a class no file has (no file shows whose), written from that caller: only the called members.
package listener

/** A button listener whose label is a state (case 16). */
interface ButtonClickListener {
    val label: androidx.compose.runtime.State<Any?>
}
