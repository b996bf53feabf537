// Stand-in of a name that parser.DispatchLambda gives a class no file has (no file shows whose), written from that caller: only the called members.
package holder

/** Something holding a bundle (case 13). */
interface BundleHolder {
    val bundle: android.os.Bundle?
}

/** A source of a value (case 14). */
interface ValueSource {
    fun provide(): Any?
}
