/*
 * One accessor that returns a group's items as a list of unknown element type.
 */
package model

/** A group whose item count the launcher reads. */
interface ItemGroup {
    fun items(): List<*>
}
