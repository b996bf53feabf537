// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package jwt

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth
import jwtrequests.JwtRequest
import session.SessionManager

object JwtAuthenticator {
    /** Signs the visitor in by the token: the session's sign-in, which this build refuses (no sign-in service is rebuilt). */
    @JvmStatic
    fun authenticate(auth: SalesIQJWTAuth, request: JwtRequest): SalesIQResult<Unit> =
        SessionManager.getInstance().authenticate(auth, null).map { }
}
