/*
 * Exposes Dispatchers.IO as a singleton for the group classes.
 */
package scheduler

/** kotlinx's IO dispatcher, under the name that the group classes give it. */
object IoDispatcher {
    /**
     * INSTANCE below returns this same dispatcher.
     */
    val instance = kotlinx.coroutines.Dispatchers.IO

    /** The same, as the compiled code reads it (the object's INSTANCE). */
    val INSTANCE get() = instance
}
