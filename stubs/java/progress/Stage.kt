// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package progress

/** A stage of a transfer, by its order; a completed one is done. */
open class Stage(val order: Int)

class CompletedStage(order: Int) : Stage(order)
