// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package settings

/** The subscription settings set by the app, by session id or "all". */
class SubscriptionRegistry {
    val subscriptions: MutableMap<String, Any> = mutableMapOf()
}
