/*
 * Converts chat SDK errors to error types and splits call ids.
 */
package a

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import errors.toErrorType
import errortypes.ErrorModule

/** The chat SDK's error helpers under their shrunk name: s = toErrorType; Y splits a call cid ("type:id") into its type and id. */
object a_2 {
    fun s(error: SalesIQResult.Error, module: ErrorModule) = error.toErrorType(module)

    fun Y(cid: String): Pair<String, String> {
        // Splits only at the first colon, so "a:1:2" gives ("a", "1:2").
        val parts = cid.split(":", limit = 2)
        return parts[0] to parts[1]
    }
}
