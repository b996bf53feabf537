// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package app.chat.continuations

/** A suspend operation of the SDK that its frame SuspendLambdaB re-enters; only its signature (no SFU is rebuilt). */
class SuspendOperation {
    suspend fun perform(arg: Any?) {}
}
