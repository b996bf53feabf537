// Stand-in of an unserved library (app/matchdetail/TouchListener names it; no file shows which), written from its callers: only the called members.
package floating

import android.view.View
import androidx.fragment.app.Fragment

/** A screen with a view the user drags about: the view and where it was grabbed. */
open class FloatingViewFragment : Fragment() {
    lateinit var draggableView: View
    var dragOffsetX = 0f
    var dragOffsetY = 0f
}

/** A panel the user drags about, as FloatingViewFragment. */
open class FloatingPanelFragment : Fragment() {
    lateinit var draggableView: View
    var dragOffsetX = 0f
    var dragOffsetY = 0f
}
