// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.callbacks

import app.results.ChatResult
import app.results.ChatResultCode

/** A failed result with this code and message. */
fun ChatResultCode.createResult(message: String, code: ChatResultCode): ChatResult = ChatResult(null, code, message)
