// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package availability

/** Whether the chat's operators take calls now. */
enum class CallAvailability { CallOnline, CallOffline }
