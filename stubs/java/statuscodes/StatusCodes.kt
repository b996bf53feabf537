// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package statuscodes

object StatusCodes {
    /** The status as a number (an HTTP-like code); -1 when it is none. */
    @JvmStatic
    fun toCode(status: String?): Int = status?.toIntOrNull() ?: -1
}
