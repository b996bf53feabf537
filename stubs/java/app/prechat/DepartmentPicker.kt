// Stand-in of the unserved chat SDK (app/casino/ComposeLambda and FlowLambda name it), written from its callers: only the called members.
package app.prechat

import android.os.Bundle
import app.prechat.status.AppStatus
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.core.domain.entities.Channel

/**
 * The pre-chat form's department step: the brand's status as last known (chat or call, online or
 * offline), the statuses already checked, the department chosen and the question queued with it;
 * then the chat opens, or the form is shown again.
 */
open class DepartmentPicker {
    @JvmField var appStatus: AppStatus? = null
    @JvmField val knownStatuses = HashSet<AppStatus>()
    @JvmField var isCall = false
    @JvmField var formModel: Any? = null
    @JvmField var args = Bundle()
    @JvmField var waiting = false
    @JvmField var department: Channel.Department? = null
    @JvmField var question: String? = null
    @JvmField var chat: SalesIQChat? = null
    /** Whether the step is still on screen (the SDK's shrunk C). */
    @JvmField var shown = true
    @JvmField var formShown = false

    fun statusFor(online: Boolean): AppStatus = when {
        isCall -> if (online) AppStatus.CallOnline else AppStatus.CallOffline
        else -> if (online) AppStatus.Online else AppStatus.Offline
    }

    fun applyDepartment(binding: DepartmentBinding, department: Channel.Department) {
        this.department = department
        binding.department = department
    }

    /** On to the chat: the step waits for it. */
    fun proceed() {
        waiting = true
    }

    fun C() = shown

    fun openChat(chat: SalesIQChat?) {
        this.chat = chat
    }

    fun showForm() {
        formShown = true
    }
}

/** The department step's views: the department they show. */
class DepartmentBinding {
    @JvmField var department: Channel.Department? = null
}

/** After a status check: the status is known and the department goes on as ComposeLambda 1 does. */
class StatusCheckCallback(
    private val picker: DepartmentPicker,
    private val status: AppStatus,
    private val binding: DepartmentBinding,
    private val department: Channel.Department,
    private val onDone: () -> Unit,
    private val kind: Int,
) : (AppStatus) -> Unit {
    override fun invoke(checked: AppStatus) {
        picker.knownStatuses.add(checked)
        picker.appStatus = status
        picker.applyDepartment(binding, department)
        picker.proceed()
        onDone()
    }
}
