// Stand-in of the unserved chat SDK (app/di/ServiceFactory builds them), written from its callers: only the called members.
// Each service of the SDK works over the visitor's session; the app's code reads only that.
package services

import session.SessionManager

class TokenProviderService(val sessionManager: SessionManager)

class ChatService(val sessionManager: SessionManager)

class ContactsService(val sessionManager: SessionManager)

class MessageService(val sessionManager: SessionManager)

class PollService(val sessionManager: SessionManager)

class VisitorService(val sessionManager: SessionManager)

class WidgetService(val sessionManager: SessionManager)

class ConfigService(val sessionManager: SessionManager)
