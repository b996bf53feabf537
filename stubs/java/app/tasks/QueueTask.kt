// Stand-in of the unserved chat SDK (app/casino/ComposeLambda and FlowLambda name it), written from its callers: only the called members.
package app.tasks

import app.prechat.DepartmentPicker
import com.zoho.livechat.android.modules.core.domain.entities.Channel

/** Queues the visitor's question with the department chosen (kind 1). */
class QueueTask(private val picker: DepartmentPicker, private val department: Channel.Department, private val question: String?, private val kind: Int) : Runnable {
    override fun run() {
        picker.question = question
    }
}
