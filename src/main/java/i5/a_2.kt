/*
 * Pairs a context with a progress dialog set later; reading a before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package i5

import android.app.ProgressDialog
import android.content.Context

/**
 * The holder of a blocking "Please wait..." dialog that app/task/TaskRunner's kind 5 shows on its
 * context (no file shows more of it: the members that the step uses).
 */
class a_2(@JvmField val b: Context) {
    lateinit var a: ProgressDialog
}
