package app.details

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that its close button dismisses (app/chat/ui/ClickDispatcher case 26); no file has its content. */
class DetailsSheet : BottomSheetDialogFragment() {
    /** dismiss */
    fun y0() = dismiss()
}
