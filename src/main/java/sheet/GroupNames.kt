package sheet

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetForwarder

// Material's bottom sheet classes, under the names that the group classes give them.
typealias SheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog

/** BottomSheetDialog's edge-to-edge callback (a private class): the bottom sheet callback it is. */
typealias EdgeToEdgeCallback = BottomSheetBehavior.BottomSheetCallback

/** The dialog's private EdgeToEdgeCallback(bottomSheet, insets). */
fun EdgeToEdgeCallback(bottomSheet: android.view.View, insets: androidx.core.view.WindowInsetsCompat): EdgeToEdgeCallback =
    BottomSheetForwarder.newEdgeToEdgeCallback(bottomSheet, insets)
