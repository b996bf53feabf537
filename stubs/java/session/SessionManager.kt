// Stand-in of the unserved chat SDK (app/di names it), written from its callers: only the called members.
package session

import android.content.SharedPreferences
import api.ApiRequestBuilder
import auth.ArticleAction
import auth.ArticleState
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import keys.KeyNames
import preferences.JwtKeys

/** The visitor's session: its sign-in and the preferences it keeps. No sign-in service is rebuilt, so a sign-in is refused. */
class SessionManager private constructor() {
    class AuthHolder {
        var auth: ArticleState? = null
    }

    /** The session's preferences, each read as a result. */
    class Store(val preferences: SharedPreferences) {
        fun contains(key: String): SalesIQResult<Boolean> = SalesIQResult.of { preferences.contains(key) }

        companion object {
            fun getString(store: Store, key: String): SalesIQResult<String?> = SalesIQResult.of { store.preferences.getString(key, null) }
        }
    }

    private val holder = AuthHolder()

    fun authHolder() = holder

    fun preferenceStore() = Store(ApiRequestBuilder.getSharedPreferences()!!)

    fun authenticate(auth: ArticleState, type: ArticleAction?): SalesIQResult<Boolean?> =
        SalesIQResult(error = SalesIQResult.Error(message = "no sign-in service in this build"))

    /** Forgets the sign-in and the session's tokens. */
    fun clearSession(): SalesIQResult<Boolean?> = SalesIQResult.of {
        holder.auth = null
        preferenceStore().preferences.edit().remove(KeyNames.keyOf(JwtKeys.JwtAccessToken)).remove(KeyNames.keyOf(JwtKeys.JwtRefreshToken)).commit()
    }

    companion object {
        private val INSTANCE by lazy { SessionManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
