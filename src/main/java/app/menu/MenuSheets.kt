/*
 * All three classes are alike apart from their names: each is a bottom sheet whose y0 dismisses
 * it, so a caller closes any of them the same way.
 */
package app.menu

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Bottom sheets that their close button dismisses (app/chat/ui/ClickDispatcher cases 18 to 20); no file has their content.

class MenuSheet : BottomSheetDialogFragment() {
    /** dismiss */
    fun y0() = dismiss()
}

class SettingsSheet : BottomSheetDialogFragment() {
    /** dismiss */
    fun y0() = dismiss()
}

class LanguageSheet : BottomSheetDialogFragment() {
    /** dismiss */
    fun y0() = dismiss()
}
