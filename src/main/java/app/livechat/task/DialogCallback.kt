/*
 * Turns a dialog button press into a coroutine result, dismissing the dialog before resuming; a
 * second resume of the same continuation throws.
 */
package app.livechat.task

import android.content.DialogInterface
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** A dialog button that resumes the waiting [continuation]: type 0 (accept) with true, others with false. */
class DialogCallback(private val continuation: Continuation<Any?>, private val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        continuation.resume(type == 0)
    }
}
