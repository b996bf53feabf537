// Stand-in of the unserved chat SDK (app/ui/actions/ActionClickListener 19 names it), written from its callers: only the called members.
package app.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.compat.DialogParams
import dialog.DialogHolder

/** The SDK's alert builder: its parameters (the custom view) and the dialog it makes, held by a DialogHolder. */
class DialogBuilder private constructor(private val context: Context) {
    val params = DialogParams()

    fun create() = DialogHolder(AlertDialog.Builder(context).setView(params.customView).create())

    companion object {
        @JvmStatic
        fun from(context: Context) = DialogBuilder(context)
    }
}
