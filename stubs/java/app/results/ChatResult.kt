// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.results

/** The result kept for a trigger or chat look-up: the chat found, or an error code and message. */
class ChatResult(val value: Any?, val code: ChatResultCode? = null, val message: String? = null) {
    /** A failed result with this code. */
    constructor(code: ChatResultCode) : this(null, code, null)
}

enum class ChatResultCode { ERROR, NOT_FOUND, NoActivity, SdkDisabled, TriggerFailed, InvalidTrigger, None, MISSING_CHAT, INVALID_STATE, GENERAL_ERROR }
