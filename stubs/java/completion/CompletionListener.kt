// Stand-in of an SDK's names that no served library has (app/host/wrapper/MultiWrapper names it), written from its callers: only the called members.
package completion

/** Hears that a task ended, and that it succeeded. */
interface CompletionListener {
    fun onComplete()

    fun onSuccess()
}
