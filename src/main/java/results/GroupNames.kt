/*
 * Aliases Compose's keyframes spec and kotlin.Result's getOrThrow for the group classes.
 */
package results

// The name that the group classes give Compose animation's vectorized keyframes.
typealias ScopeResult<K, V> = androidx.compose.animation.core.VectorizedKeyframesSpec<*>
/**
 * Stands for any value, so the type checks nothing.
 */
typealias ResolveResult = Any

/** kotlin.Result's getOrThrow, under the name that the group classes give it. */
fun <T> unwrapResult(result: Result<T>): T = result.getOrThrow()
