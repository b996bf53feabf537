// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package dialogs

import android.content.Context
import android.content.DialogInterface
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

/** A dialog listing options: its items, the list and the layout that holds it. */
class OptionListDialog : DialogInterface.OnShowListener {
    var items: ArrayList<String> = ArrayList()
    var context: Context? = null
    var dialog: AlertDialog? = null
    var container: RelativeLayout? = null
    var recyclerView: RecyclerView? = null

    /** The list shows the items once the dialog is up. */
    override fun onShow(dialog: DialogInterface) {
        recyclerView?.adapter?.notifyDataSetChanged()
    }
}
