// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package errors

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import errortypes.ErrorModule
import errortypes.ErrorType
import errortypes.GenericError

/** The kind of a use case's error; without the chat server's error codes every error is generic. */
fun SalesIQResult.Error.toErrorType(module: ErrorModule): ErrorType = GenericError

/** The same, under the name that the group classes give it. */
object ErrorMapper {
    @JvmStatic
    fun toFailure(error: SalesIQResult.Error, module: ErrorModule): ErrorType = error.toErrorType(module)
}
