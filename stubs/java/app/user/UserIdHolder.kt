// Stand-in of the unserved video SDK (app/user/UserJob names it), written from its caller: only the called members.
package app.user

/** What holds the signed-in user's id (UserJob's getUserId reads it): the id as a state flow. */
interface UserIdHolder {
    val userId: kotlinx.coroutines.flow.StateFlow<Any?>
}
