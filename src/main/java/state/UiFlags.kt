/*
 * Holds one process-wide UI flag that any code can read or flip.
 */
package state

object UiFlags {
    /** True while the scaled player view is shrunk. */
    @JvmField
    var isShrunk = false
}
