// Stand-in of the unserved chat SDK's number helper, written from its callers: only the called members.
package utils

/** Null counts as zero (app/knowledgebase/ui/ResourceDiffCallback). */
fun Int?.orZero(): Int = this ?: 0
