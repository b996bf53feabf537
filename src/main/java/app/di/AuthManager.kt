/*
 * Keeps lazily built service objects and sends authentication, token checks and visitor clearing
 * through them. Each Lazy wraps a ServiceFactory, so a service is built only on its first .value
 * read. Every factory except kind 1 calls getSessionManager, so the first service read also
 * resolves repositoryLazy. Token checks read strings from the preference store reached through a
 * service's sessionManager. The one blocking entry point, validateAuth, wraps the suspend
 * authenticate call.
 */
package app.di

import auth.ArticleAction
import auth.ArticleState
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth
import keys.KeyNames
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import preferences.JwtKeys
import com.zoho.livechat.android.modules.common.result.SalesIQResult as ApiResponse
import services.ChatService
import services.ConfigService
import services.ContactsService
import services.MessageService
import services.PollService
import services.TokenProviderService
import services.VisitorService
import services.WidgetService
import session.SessionManager
import session.SessionManager.Store as PreferenceStore
import app.utils.BooleanUtils

object AuthManager {
    /**
     * Kind 1 returns SessionManager.getInstance(), and the other service factories call
     * getSessionManager, so this Lazy is resolved whenever any service is first built.
     */
    val repositoryLazy = lazy(ServiceFactory.sessionFactory) as Lazy<SessionManager>

    fun getSessionManager(): SessionManager = repositoryLazy.value as SessionManager

    /**
     * Go by the factory, not the name: sessionLazy yields a WidgetService (kind 8), contactsLazy a
     * ConfigService (kind 9), and salesIqAuthLazy a PollService (kind 6).
     */
    val authenticatorLazy = lazy(ServiceFactory.tokenProviderFactory) as Lazy<TokenProviderService>
    val sessionLazy = lazy(ServiceFactory.widgetFactory) as Lazy<WidgetService>
    val contactsLazy = lazy(ServiceFactory.configFactory) as Lazy<ConfigService>
    val salesIqAuthLazy = lazy(ServiceFactory.pollFactory) as Lazy<PollService>

    init {
        lazy(ServiceFactory.authenticatorFactory)
    }

    val jwtRepositoryLazy = lazy(ServiceFactory.messageFactory) as Lazy<MessageService>
    val chatServiceLazy = lazy(ServiceFactory.chatServiceFactory) as Lazy<ChatService>
    val refreshTokenLazy = lazy(ServiceFactory.contactsFactory) as Lazy<ContactsService>
    val visitorServiceLazy = lazy(ServiceFactory.visitorFactory) as Lazy<VisitorService>

    /**
     * Delegates to the TokenProviderService's sessionManager; the result is untyped and callers
     * must cast it.
     */
    suspend fun authenticate(
        salesIQAuth: ArticleState,
        authenticationType: ArticleAction?,
    ): Any? = (authenticatorLazy.value).sessionManager.authenticate(salesIQAuth, authenticationType)

    /**
     * runBlocking holds the calling thread until authenticate returns, then casts the result to
     * ApiResponse<Boolean?>.
     */
    fun validateAuth(
        salesIQAuth: ArticleState,
        authenticationType: ArticleAction,
    ): ApiResponse<Boolean?> = runBlocking { authenticate(salesIQAuth, authenticationType) } as ApiResponse<Boolean?>

    /**
     * Reads the holder through the PollService's session manager, so calling it builds that
     * service on first use.
     */
    fun getCurrentAuth(): ArticleState? = (salesIqAuthLazy.value).sessionManager.authHolder().auth

    /**
     * A null from BooleanUtils.isValid becomes false through the elvis operator, so the getter
     * always returns a plain Boolean.
     */
    val isRefreshTokenValid: Boolean
        get() =
            BooleanUtils.isValid(
                PreferenceStore
                    .getString(
                        (refreshTokenLazy.value).sessionManager.preferenceStore(),
                        KeyNames.keyOf(JwtKeys.JwtRefreshToken),
                    ).data as String?,
            )
                ?: false

    val isAccessTokenValid: Boolean
        get() =
            (jwtRepositoryLazy.value).sessionManager.run {
                // All three checks must pass: an auth object is set, the store has the
                // access-token key, and the stored string passes isValid. The && chain stops at
                // the first false, so the store is not read while auth is null.
                authHolder().auth != null &&
                    preferenceStore().contains(KeyNames.keyOf(JwtKeys.JwtAccessToken)).data == true &&
                    BooleanUtils.isValid(
                        PreferenceStore.getString(
                            preferenceStore(),
                            KeyNames.keyOf(JwtKeys.JwtAccessToken),
                        ).data as String?,
                    ) == true
            }

    /**
     * NonCancellable lets registration finish even if the caller is cancelled midway, and
     * Dispatchers.IO keeps the session clearing off the caller's thread.
     */
    suspend fun clearVisitorData(
        clearData: Boolean,
        entryPoint: ArticleState,
    ): ApiResponse<Boolean> = withContext(NonCancellable + Dispatchers.IO) { RegisterVisitorCoroutine.registerVisitor(clearData, entryPoint) }

    fun setAuth(auth: ArticleState) {
        // Only SalesIQJWTAuth values are stored; any other ArticleState is ignored without an
        // error.
        if (auth is SalesIQJWTAuth) {
            (contactsLazy.value).sessionManager.authHolder().auth = auth
        }
    }
}
