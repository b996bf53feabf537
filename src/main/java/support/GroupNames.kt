/*
 * Names Compose's State of Any?, kotlin-reflect's upper-bound eraser and Compose's DrawResult for
 * local code.
 */
package support

// The names that the group classes give served library classes (their shrunk names).
typealias Holder = androidx.compose.runtime.State<Any?>
typealias BoundEraser = kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
typealias DrawResult = androidx.compose.ui.draw.DrawResult
