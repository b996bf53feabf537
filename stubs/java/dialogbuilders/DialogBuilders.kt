// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package dialogbuilders

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatForwarder

object DialogBuilders {
    @JvmStatic
    fun newBuilder(context: Context) = AlertDialog.Builder(context)
}

/** The dialog's own view and whether spacing around it was set (AppCompat's alert controller). */
class DialogController(private val dialog: AlertDialog) {
    var customView: View?
        get() = AppCompatForwarder.alertView(dialog)
        set(value) = AppCompatForwarder.setAlertView(dialog, value)

    var spacingSpecified: Boolean
        get() = AppCompatForwarder.alertViewSpacingSpecified(dialog)
        set(value) = AppCompatForwarder.setAlertViewSpacingSpecified(dialog, value)
}

val AlertDialog.controller: DialogController get() = DialogController(this)
