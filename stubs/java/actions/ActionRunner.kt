// Stand-in of a name that parser.DispatchLambda gives a class no file has (no file shows whose), written from that caller: only the called members.
package actions

/** Runs a request's payload (case 8); no file shows more than its name. */
object ActionRunner {
    fun run(payload: Runnable) = payload.run()
}
