// Stand-in of a name that parser.DispatchLambda gives a class no file has (no file shows whose), written from that caller: only the called members.
package lambdas

import graphbuilder.GraphBuilder
import workflow.Workflow

/** A state-machine graph's definition block (kinds 22 and 26): the workflow defines the states of its kind. */
class BuilderLambda(private val kind: Int, private val workflow: Workflow) : (GraphBuilder) -> Unit {
    override fun invoke(builder: GraphBuilder) = workflow.define(kind, builder)
}
