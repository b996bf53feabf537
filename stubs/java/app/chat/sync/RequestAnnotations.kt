// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package app.chat.sync

object RequestAnnotations {
    /** The request's annotation of this type, if its class carries one. */
    @JvmStatic
    fun <A : Annotation> find(request: Any, type: Class<A>): A? = request.javaClass.getAnnotation(type)
}
