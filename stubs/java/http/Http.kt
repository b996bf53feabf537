// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package http

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import okhttp3.Request
import session.SessionManager

/** A request's headers, as the SDK's interceptor adds them (over OkHttp's builder). */
class RequestBuilder(val builder: Request.Builder) {
    fun addHeader(name: String, value: String) = apply { builder.addHeader(name, value) }

    fun setHeader(name: String, value: String) = apply { builder.header(name, value) }
}

/** What the SDK's interceptor reads the sign-in from. */
class HeaderProvider {
    val authRepository = AuthRepository()

    /** The visitor's sign-in: whether its token was validated, its credentials and their validation. */
    class AuthRepository {
        class TokenStatus(private val validated: Boolean?) {
            fun isValidated(): Boolean? = validated
        }

        class Session(val credentials: Any?)

        fun getTokenStatus() = TokenStatus(false)

        fun getSession() = Session(SessionManager.getInstance().authHolder().auth)

        /** Validates the sign-in; no sign-in service is rebuilt, so it is refused. */
        fun validate(credentials: Any, trigger: auth.ValidationTrigger): SalesIQResult<Unit> = SalesIQResult(error = SalesIQResult.Error(message = "no sign-in service in this build"))
    }
}
