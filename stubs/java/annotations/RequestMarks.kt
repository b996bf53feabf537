// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package annotations

/** A request that sends the device's agent details. */
@Retention(AnnotationRetention.RUNTIME)
annotation class PexAgentHeader

/** A request that sends a stored token without validating it first. */
@Retention(AnnotationRetention.RUNTIME)
annotation class SkipTokenValidation
