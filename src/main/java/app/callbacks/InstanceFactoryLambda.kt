/*
 * A zero-argument function object whose invoke builds a new FactoryValue on every call; INSTANCE
 * shares one such object.
 */
package app.callbacks

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class InstanceFactoryLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        return FactoryValue()
    }

    companion object {
        @JvmField
        val INSTANCE: InstanceFactoryLambda = InstanceFactoryLambda(0)
    }
}
