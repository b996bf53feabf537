// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package commonmodels

enum class AppStatus { Online, Offline }

/** What the SDK logs for debugging. */
class DebugInfo(val message: String?)
