// Stand-in of a name that parser.DispatchLambda gives a class no file has (no file shows whose), written from that caller: only the called members.
package graphbuilder

/** A state-machine graph being defined: its initial state, each state's definition and the transition listeners. */
class GraphBuilder {
    var initialState: Any? = null
    val stateDefinitions = LinkedHashMap<Any?, Any?>()
    val onTransition = ArrayList<(Any?) -> Unit>()
}
