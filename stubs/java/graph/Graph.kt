// Stand-in of a name that parser.DispatchLambda gives a class no file has (no file shows whose), written from that caller: only the called members.
package graph

/** A defined state-machine graph (cases 18 and 20). */
class Graph(val initialState: Any, val stateDefinitions: Map<Any?, Any?>, val onTransition: List<(Any?) -> Unit>)
