/*
 * Gives callers short names for the software keyboard controller and the Android text toolbar,
 * and, through d0_2.e, the LocalConfiguration composition local.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.platform

// The names that the group classes give served library classes (their shrunk names).
internal typealias e0_2 = DelegatingSoftwareKeyboardController

/** The shrunk Android composition locals: e is LocalConfiguration. */
object d0_2 {
    val e get() = LocalConfiguration
}
internal typealias S_2 = AndroidTextToolbar
