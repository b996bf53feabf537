// Stand-in of a name that parser.DispatchLambda gives a class no file has (no file shows whose), written from that caller: only the called members.
package provider

/** A factory of a view model (case 15: its result is a ViewModel). */
typealias OwnerFactory = () -> Any?
