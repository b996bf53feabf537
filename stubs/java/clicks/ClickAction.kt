// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package clicks

import android.view.View
import notices.NoticeBar

/** Kind 17: a tap on the notice bar's icon closes the bar. */
class ClickAction(private val kind: Int, private val target: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        (target as NoticeBar).dismiss()
    }
}
