// Stand-in of a listener dispatcher that no served library has and no file identifies (app/task/TaskRunner kind 22
// names it; the shrinker left it under this name): only the called members.
package s3

class f {
    /** A dispatch is pending. */
    @JvmField var b = false

    /** Dispatching is enabled. */
    @JvmField var d = false

    /** The listeners. */
    @JvmField val f = ArrayList<Any?>()
}
