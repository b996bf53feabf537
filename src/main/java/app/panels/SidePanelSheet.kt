package app.panels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that its close button dismisses (app/chat/ui/ClickDispatcher case 24); no file has its content. */
class SidePanelSheet : BottomSheetDialogFragment() {
    /** dismiss */
    fun y0() = dismiss()
}
