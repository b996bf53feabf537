package operations

import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** Stand-in of the unserved chat SDK's message action picked on a long press, written from its callers. */
class MessageOperationData(val operation: MessageOperation, val message: Message?) {
    /** The actions in the order the SDK's handler reads them. */
    enum class MessageOperation { Reply, Edit, Info, Copy, Delete }
}
