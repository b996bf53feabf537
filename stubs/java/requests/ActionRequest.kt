// Stand-in of a name that parser.DispatchLambda gives a class no file has (no file shows whose), written from that caller: only the called members.
package requests

/** A request whose payload is run (case 8). */
interface ActionRequest {
    val payload: Runnable
}
