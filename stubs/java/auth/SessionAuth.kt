// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package auth

import api.ApiRequestBuilder

/** Why a token is validated. */
enum class ValidationTrigger { ApiCallValidation }

object JwtToken {
    /** Whether the token is a JSON web token that has not expired (its payload's exp, in seconds). */
    @JvmStatic
    fun isValid(token: String?): Boolean {
        val parts = token?.split('.') ?: return false
        if (parts.size != 3) return false
        val payload = runCatching { String(android.util.Base64.decode(parts[1], android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP)) }.getOrNull() ?: return false
        val exp = runCatching { com.google.gson.JsonParser.parseString(payload).asJsonObject.get("exp")?.asLong }.getOrNull() ?: return true
        return exp * 1000 > System.currentTimeMillis()
    }
}

object SessionStore {
    /** The app id the session keeps. */
    @JvmStatic
    fun getAppId(): String? = ApiRequestBuilder.getSharedPreferences()?.getString("app_id", null)
}
