// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package helpers

import com.zoho.livechat.android.modules.core.domain.entities.Channel
import kotlinx.coroutines.Job

/** The departments known on this device (those the chat screen resolved). */
object AppStatusHelper {
    fun fromDepartmentId(departmentId: String?): Channel.Department? =
        app.chat.util.DepartmentResolver.getDepartment(departmentId)
}

/** The running uploads and sends, by "chatId_messageId", so they can be cancelled. */
object UploadHelper {
    val uploadJobs = mutableMapOf<String, Job>()
}
