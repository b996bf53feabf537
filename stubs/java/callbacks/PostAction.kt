// Stand-in of the unserved chat SDK (events/NotificationTask names it), written from its callers: only the called members.
package callbacks

import android.view.View
import app.chat.ui.AttachmentMessageView
import app.ui.actions.ActionClickListener
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * A file row's update, posted to the row's view once its local copy is checked: kind 6 (message,
 * file) shows the copy ready, as the row's own bind does; kind 7 (size, message) binds the row
 * again, which shows the download state. What the size changes there no file shows.
 */
class PostAction(private val holder: AttachmentMessageView, private val a: Any?, private val b: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val file = (b as Ref.ObjectRef<File?>).element ?: return
                holder.downloadingLayout.visibility = View.GONE
                holder.fileReadyLayout.visibility = View.VISIBLE
                holder.separatorView.setOnClickListener(ActionClickListener(12, holder, file))
            }
            7 -> holder.bind(holder.chat, b as Message)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
