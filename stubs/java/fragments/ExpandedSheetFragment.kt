// Stand-in of the unserved chat SDK (app/departments/DialogShowListener names it), written from its callers: only the called members.
package fragments

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A chat sheet shown at the screen's full height (DialogShowListener's last kind sizes it). */
open class ExpandedSheetFragment : BottomSheetDialogFragment() {
    /** The activity it is shown over (the SDK's shrunk name). */
    fun h0(): FragmentActivity = requireActivity()
}
