/*
 * Names Material bottom-sheet classes and builds the dialog's private edge-to-edge callback
 * through BottomSheetForwarder. ButtonClickListener routes onCreate and onDestroy through the open
 * methods L and P, so a subclass overrides those instead. Each override must still reach the super
 * call that L or P wraps.
 */
package sheet

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetForwarder

// Material's bottom sheet classes, under the names that the group classes give them.
typealias SheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog

/** BottomSheetDialog's edge-to-edge callback (a private class): the bottom sheet callback it is. */
typealias EdgeToEdgeCallback = BottomSheetBehavior.BottomSheetCallback

/** The dialog's private EdgeToEdgeCallback(bottomSheet, insets). */
fun EdgeToEdgeCallback(bottomSheet: android.view.View, insets: androidx.core.view.WindowInsetsCompat): EdgeToEdgeCallback =
    BottomSheetForwarder.newEdgeToEdgeCallback(bottomSheet, insets)


/** BottomSheetDialogFragment with its shrunk names: L = onCreate, P = onDestroy, E0 = the dialog. */
open class ButtonClickListener : BottomSheetDialogFragment() {
    // Overrides should call super.L so that Fragment's onCreate still runs; skipping it makes the
    // fragment throw SuperNotCalledException.
    open fun L(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState)

    override fun onCreate(savedInstanceState: Bundle?) = L(savedInstanceState)

    // Likewise, overrides must reach super.P so that Fragment's onDestroy still runs.
    open fun P() = super.onDestroy()

    override fun onDestroy() = P()

    // null before the dialog is created, and null when the fragment is not shown as a dialog.
    val E0: Dialog? get() = dialog
    /** Whether the sheet's dialog shows, and its dismissal (parser.DispatchLambda 11). */
    fun isShowing() = dialog?.isShowing == true
    // Closes the sheet through DialogFragment's dismiss.
    fun dismissSheet() = dismiss()
}

/** SideSheetBehavior's settling tracker is package-private: tasks/TaskDispatcher (case 25) sees it as the object it is. */
typealias SheetSettlingTracker = Any
