// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package work

import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** A kotlin Result as the SDK's result: its value, or its error's message. */
object ResultBridge {
    fun toSalesIQResult(result: Result<*>): SalesIQResult<Any?> =
        result.fold({ SalesIQResult(it) }, { SalesIQResult(error = SalesIQResult.Error(message = it.message)) })
}
