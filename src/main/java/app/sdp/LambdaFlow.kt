/*
 * Pairs a value getter with an upstream Flow. Collecting runs ChatSuspendLambda case 0 over the
 * flow field, while getValue just calls the getter.
 */
package app.sdp

import kotlin.jvm.internal.Lambda

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
class LambdaFlow(
    getValue: Function0<*>,
    @JvmField val flow: Flow<Any?>
) : Ie.p0_2 {

    @JvmField
    val valueLambda: Lambda<*> = getValue as Lambda<*>

    /**
     * Returns COROUTINE_SUSPENDED while collecting. A non-suspending return reaches the dd.g_2(0)
     * throw.
     */
    override fun c(collector: Ie.i, continuation: Continuation<Any?>): Any? {
        val suspended = hd.a_2.COROUTINE_SUSPENDED
        if (Fe.C_2.g(ChatSuspendLambda(this, collector, null, 0), continuation) === suspended) {
            return suspended
        }
        throw dd.g_2(0)
    }

    override fun getValue(): Any? {
        return (valueLambda as Function0<*>).invoke()
    }
}
