package clicks

import android.view.View
import app.chat.ui.BaseMessageHolder

/** Stand-in of the unserved chat SDK's tap on a card's choice, written from its callers: the chat screen sends the choice's text. */
class OptionClickListener(val position: Int, val host: BaseMessageHolder, val label: String?) : View.OnClickListener {
    override fun onClick(view: View?) {
        val screen = host.widgetListener ?: return
        if (label != null) screen.sendPlain(screen.chat, label)
    }
}
