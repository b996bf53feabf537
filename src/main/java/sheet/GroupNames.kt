package sheet

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The names that the group classes give Material's bottom sheet classes (their shrunk names).
typealias SheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog

/** BottomSheetDialogFragment with its shrunk names: L = onCreate, P = onDestroy, E0 = the dialog. */
open class ButtonClickListener : BottomSheetDialogFragment() {
    open fun L(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState)

    override fun onCreate(savedInstanceState: Bundle?) = L(savedInstanceState)

    open fun P() = super.onDestroy()

    override fun onDestroy() = P()

    val E0: Dialog? get() = dialog
}
