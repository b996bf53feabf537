/*
 * Adapts Glide's pool Resetter so implementers write accept, which reset forwards to unchanged.
 */
package pool

/** Glide's pool resetter under the member name that the group classes give it (accept = reset). */
interface Resetter : com.bumptech.glide.util.pool.FactoryPools.Resetter<Any?> {
    fun accept(value: Any?)

    override fun reset(value: Any) = accept(value)
}
