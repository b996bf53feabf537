// Stand-in of the unserved video SDK (io.getstream video core; app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package events

/** A call event about a user: its payload names the user. */
class UserScopedEvent(val payload: Payload) {
    class Payload(val user_id: String)
}
