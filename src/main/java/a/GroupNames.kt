package a

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import errors.toErrorType
import errortypes.ErrorModule

/** The chat SDK's error helpers under their shrunk name: s = toErrorType. */
object a_2 {
    fun s(error: SalesIQResult.Error, module: ErrorModule) = error.toErrorType(module)
}
