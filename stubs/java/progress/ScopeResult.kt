// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package progress

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A call's progress indicator (app/chat/continuations/ProgressCollector kind 0): the value shown,
 * the running animation, and the threshold under which new values are ignored while a mode is set.
 */
class ScopeResult {
    @JvmField var mode: Int = 0
    @JvmField val current: MutableStateFlow<Float> = MutableStateFlow(0f)
    @JvmField val threshold: StateFlow<Float> = MutableStateFlow(0f)
    @JvmField var animationJob: Job? = null
}
