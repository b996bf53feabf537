package app.pages

import androidx.fragment.app.DialogFragment

/** A dialog page that its close button dismisses (app/chat/ui/ClickDispatcher case 22); no file has its content. */
class PageFragment : DialogFragment() {
    /** dismissAllowingStateLoss */
    fun u0() = dismissAllowingStateLoss()
}
