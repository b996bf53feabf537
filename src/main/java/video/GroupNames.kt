package video

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collect

/** The video client, under the name that SuspendLambdaHost gives it. */
typealias VideoClient = videocore.VideoClient

/** A constraint controller's callback-flow block (kind 4): its states sent on (the served controller's track, which 2.10 asks the constraints of: none). */
@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(controller: androidx.work.impl.constraints.controllers.ConstraintController, completion: Any?, kind: Int): suspend ProducerScope<Any?>.() -> Unit =
    { controller.track(androidx.work.Constraints.NONE).collect { send(it) } }
