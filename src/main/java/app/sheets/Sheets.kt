package app.sheets

import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that its close button dismisses (app/chat/ui/ClickDispatcher case 13); no file has its content. */
class OptionsSheet : BottomSheetDialogFragment() {
    /** dismiss */
    fun y0() = dismiss()
}

/** A dialog that its close button dismisses (ClickDispatcher case 14, through j.r0); no file has its content. */
class FilterDialog : DialogFragment()
