/*
 * A factory with the alias's name wraps the given context in a new ContextWrapper on every call.
 */
package appcontext

/**
 * The shrunk holder of a context (mode 0, the only one named): the context as given, wrapped. No
 * file shows more of it.
 */
typealias ContextHolder = android.content.ContextWrapper

@Suppress("UNUSED_PARAMETER")
fun ContextHolder(context: android.content.Context, mode: Int): ContextHolder = android.content.ContextWrapper(context)
