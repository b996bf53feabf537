/*
 * One OnShowListener serves three callers, chosen by type, with target cast to whatever that type
 * expects. Type 0 forwards to a DepartmentBottomSheet's onShowCallback, 1 stores the shown dialog
 * in a Ref.ObjectRef, and any other value opens a SheetDialog's bottom sheet at full screen
 * height.
 */
package app.departments

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fragments.ExpandedSheetFragment
import kotlin.jvm.internal.Ref
import sheet.SheetDialog

class DialogShowListener(val type: Int, val target: Any) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // A target that doesn't match its type fails with a ClassCastException when the dialog
        // shows.
        when (type) {
            0 -> {
                (target as DepartmentBottomSheet).onShowCallback?.invoke()
            }

            1 -> {
                (target as Ref.ObjectRef<DialogInterface>).element = dialogInterface
            }

            else -> {
                val dialog = dialogInterface as SheetDialog
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
                val behavior: BottomSheetBehavior<*> =
                    BottomSheetBehavior.from(bottomSheet)
                behavior.skipCollapsed = true
                val layoutParams = bottomSheet.layoutParams
                @Suppress("DEPRECATION")
                val display =
                    (target as ExpandedSheetFragment).h0().windowManager.defaultDisplay
                val displayMetrics = DisplayMetrics()
                display.getMetrics(displayMetrics)
                // The sheet height becomes the display's pixel height, for example 2400 on a
                // screen 2400 pixels tall, before the state is forced to expanded; skipCollapsed
                // makes a downward drag skip the collapsed state.
                val screenHeight = displayMetrics.heightPixels
                layoutParams?.height = screenHeight
                bottomSheet.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
