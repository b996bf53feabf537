// Stand-in of an SDK class that no served library has and no file identifies (app/chat/continuations/DispatchLambda
// case 27 creates its single instance under its lock), written from its callers: only the called members.
package registry

class Registry {
    companion object {
        @JvmField val LOCK = Any()

        @JvmField var instance: Registry? = null
    }
}
