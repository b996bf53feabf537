package results

// The name that the group classes give Compose animation's vectorized keyframes.
typealias ScopeResult<K, V> = androidx.compose.animation.core.VectorizedKeyframesSpec<*>
typealias ResolveResult = Any
