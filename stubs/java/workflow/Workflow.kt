// Stand-in of a name that parser.DispatchLambda gives a class no file has (no file shows whose), written from that caller: only the called members.
package workflow

import graphbuilder.GraphBuilder

/** The video SDK's state-machine owner: it defines its graph's states for a builder kind (cases 18 and 20). */
interface Workflow {
    fun define(kind: Int, builder: GraphBuilder)
}
