// Stand-in of an SDK class that no served library has and no file identifies (app/adapter/CallbackAdapter's
// activation callback turns it on and off), written from its callers: only the called members.
package toggle

class ToggleState {
    /** Whether the state is on. */
    @JvmField var active = false

    /** The session it holds while on, released when it is cancelled. */
    @JvmField var session: Session? = null

    class Session {
        var released = false
            private set

        fun release() {
            released = true
        }
    }
}
