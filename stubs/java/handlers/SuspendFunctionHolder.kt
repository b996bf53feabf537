// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package handlers

/** A suspend function of the SDK that its frame SuspendLambdaWithArg re-enters; only its signature (no SFU is rebuilt). */
class SuspendFunctionHolder {
    suspend fun execute(arg: Any?) {}
}
