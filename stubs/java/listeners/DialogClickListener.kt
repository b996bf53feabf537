// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package listeners

import android.content.DialogInterface
import app.chat2.ChatFragment

/** Kind 4: the options dialog's buttons close it (what a chosen option does no file shows). */
class DialogClickListener(private val kind: Int, private val fragment: ChatFragment, private val actions: ArrayList<String>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
