package pickers

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that its close button dismisses (ClickHandler). */
class PickerSheet : BottomSheetDialogFragment() {
    /** dismiss */
    fun y0() = dismiss()
}
