package overlays

import androidx.fragment.app.DialogFragment

/** A dialog fragment that its close button dismisses (ClickHandler). */
class OverlayFragment : DialogFragment() {
    /** dismissAllowingStateLoss */
    fun u0() = dismissAllowingStateLoss()
}
