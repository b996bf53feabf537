package sheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that its close button dismisses (ClickHandler). */
class ActionSheet : BottomSheetDialogFragment() {
    /** dismiss */
    fun y0() = dismiss()
}
