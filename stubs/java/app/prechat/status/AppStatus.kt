// Stand-in of the unserved chat SDK (app/casino/ComposeLambda and FlowLambda name it), written from its callers: only the called members.
package app.prechat.status

/** Whether the brand takes chats or calls now. */
enum class AppStatus { Online, Offline, CallOnline, CallOffline }
