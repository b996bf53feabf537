/*
 * Builds one service per kind number when invoked, and its companion holds one factory per kind
 * for AuthManager to use as Lazy initializers. Kind 1 returns the SessionManager singleton. Every
 * other kind first calls AuthManager.getSessionManager, so building it resolves AuthManager's
 * session Lazy.
 */
package app.di

import core.KeyParser
import services.ChatService
import services.ConfigService
import services.ContactsService
import services.MessageService
import services.PollService
import services.TokenProviderService
import services.VisitorService
import services.WidgetService
import session.SessionManager

class ServiceFactory(val kind: Int) : () -> Any {

    /**
     * Any kind outside 0 to 8 falls to ConfigService; configFactory uses 9.
     */
    override fun invoke(): Any = when (kind) {
        0 -> TokenProviderService(AuthManager.getSessionManager())
        // Must not call getSessionManager, since this factory is that Lazy's initializer and would
        // re-enter its own initialization.
        1 -> SessionManager.getInstance()
        2 -> {
            // the session manager is resolved but not passed on
            AuthManager.getSessionManager()
            // Returns a KeyParser, not a session-backed service.
            KeyParser(15)
        }
        3 -> ChatService(AuthManager.getSessionManager())
        4 -> ContactsService(AuthManager.getSessionManager())
        5 -> MessageService(AuthManager.getSessionManager())
        6 -> PollService(AuthManager.getSessionManager())
        7 -> VisitorService(AuthManager.getSessionManager())
        8 -> WidgetService(AuthManager.getSessionManager())
        else -> ConfigService(AuthManager.getSessionManager())
    }

    companion object {
        val tokenProviderFactory = ServiceFactory(0)
        val chatServiceFactory = ServiceFactory(3)
        val authenticatorFactory = ServiceFactory(2)
        val sessionFactory = ServiceFactory(1)
        val contactsFactory = ServiceFactory(4)
        val messageFactory = ServiceFactory(5)
        val pollFactory = ServiceFactory(6)
        val visitorFactory = ServiceFactory(7)
        val widgetFactory = ServiceFactory(8)
        val configFactory = ServiceFactory(9)
    }
}
