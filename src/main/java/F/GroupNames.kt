/*
 * Aliases the text-field selection manager and builds a switch map over Handle values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import androidx.compose.foundation.text.Handle

// The names that the group classes give Compose foundation's selection classes (their shrunk names).
internal typealias S_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** The switch mapping of the dragging handle's branches: Cursor 1, SelectionStart 2, SelectionEnd 3. */
object U_2 {
    /**
     * Entry i is always i + 1, since each entry's ordinal equals its index. A when over this map
     * therefore never meets 0.
     */
    @JvmField
    val `$SwitchMap$D$M_2` = IntArray(Handle.entries.size) { Handle.entries[it].ordinal + 1 }
}
