// Stand-ins of the unserved chat SDK's message rows that app/ui/actions/ActionClickListener's cases name (no file has them), written from its callers: only the called members.
package app.chat.ui

import android.app.Activity
import android.location.Location
import android.view.View
import android.widget.ProgressBar
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import entities.CategoryModel
import entities.DepartmentModel

/** The row that loads the chat's older messages (case 10): its progress, its status and the message it loads from. */
open class MessageRowHolder(view: View, @JvmField val progressBar: ProgressBar, @JvmField val statusView: View) : BaseMessageHolder(view) {
    @JvmField val rootView: View = view
    @JvmField var currentMessage: Message? = null
}

/** The chat's feedback row (case 14): the activity it is shown in. */
open class ChatFeedbackRow(view: View) : BaseMessageHolder(view) {
    fun hostActivity(): Activity = itemView.context as Activity
}

/** A location card (case 15): the place the message shares. */
open class LocationCard(view: View, private val location: Location) : BaseMessageHolder(view) {
    fun currentValue() = location
}

/** A knowledge-base category choice (case 26). */
open class CategoryOptionRow(view: View) : BaseMessageHolder(view) {
    @JvmField var onCategoryClick: ((CategoryModel) -> Unit)? = null
}

/** A knowledge-base department choice (case 27). */
open class DepartmentOptionRow(view: View) : BaseMessageHolder(view) {
    @JvmField var onDepartmentClick: ((DepartmentModel) -> Unit)? = null
}

/** A knowledge-base resource choice (case 28). */
open class ResourceRow(view: View) : BaseMessageHolder(view) {
    @JvmField var selectionCallback: ((SalesIQResource.Data) -> Unit)? = null
}
