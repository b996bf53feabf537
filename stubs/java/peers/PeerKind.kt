// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/sync/ChatCoroutine): only the called members.
package peers

/** Which of the call's two peer connections: the one that publishes or the one that subscribes. */
enum class PeerKind { PUBLISHER, SUBSCRIBER }

/** The same, under the name SuspendLambdaHost gives it. */
typealias PeerRole = PeerKind
