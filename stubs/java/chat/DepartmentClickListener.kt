// Stand-in of the unserved chat SDK (app/knowledgebase/ui/DepartmentAdapter names it), written from its callers: only the called members.
package chat

import android.view.View
import app.knowledgebase.ui.DepartmentAdapter
import app.knowledgebase.ui.DepartmentHolder
import com.zoho.livechat.android.modules.core.domain.entities.Channel

/**
 * A department row's tap (kind 1): the row shows its progress while the department is taken. What
 * the sheet does with it (its CallbackAdapter kind 13) no file shows.
 */
class DepartmentClickListener(
    private val adapter: DepartmentAdapter,
    private val holder: DepartmentHolder,
    private val department: Channel.Department?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.progress.visibility = View.VISIBLE
    }
}
