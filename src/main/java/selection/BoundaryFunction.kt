/*
 * A single-method contract that returns a packed range for an offset.
 */
package selection

/** Gives the range around an offset, start in the high 32 bits and end in the low 32. */
fun interface BoundaryFunction {
    fun boundary(
        info: SelectableInfo,
        offset: Int,
    ): Long
}
