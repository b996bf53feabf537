/*
 * Rethrows errors that RxJava treats as fatal and returns for all others.
 */
package fatal

/** RxJava's Exceptions, under the name that the group classes give them. */
object Fatal {
    fun throwIfFatal(error: Throwable) = io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error)
}
