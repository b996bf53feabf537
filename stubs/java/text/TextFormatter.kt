// Stand-in of the unserved chat SDK (app/chat/ui/ImageClickListener names it), written from its callers: only the called members.
package text

import android.text.Html
import android.text.SpannableStringBuilder

/** The chat's text formatting: a sender's name with its HTML entities read. */
class TextFormatter private constructor() {
    fun format(text: String?): CharSequence = Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

    /** A chat message's text as a notification shows it (events/NotificationTask); what the last two arguments change no caller shows. */
    fun format(text: String?, extra: Any?, flag: Boolean): SpannableStringBuilder = SpannableStringBuilder(format(text))

    companion object {
        private val instance = TextFormatter()

        @JvmStatic
        fun getInstance() = instance
    }
}
