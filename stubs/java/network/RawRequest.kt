// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package network

/** Marks a chat-server call whose address is given whole (app/remote/LogApi.fetchContent). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RawRequest
