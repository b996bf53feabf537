package app.chat

import F.Y_2
import kotlin.jvm.internal.Lambda

/**
 * Shared supplier instances: kind 0 yields null, any other kind yields [Y_2.b].
 */
class SupplierLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), () -> Any? {
    companion object {
        @JvmField
        val NULL_LAMBDA: SupplierLambda = SupplierLambda(0, 0)
        @JvmField
        val ZERO_LAMBDA: SupplierLambda = SupplierLambda(0, 1)
    }

    /**
     * Returns Y_2.b for any kind other than 0, not only for 1.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> return null
            else -> return Y_2.b
        }
    }
}
