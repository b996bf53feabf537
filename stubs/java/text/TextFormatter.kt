// Stand-in of the unserved chat SDK (app/chat/ui/ImageClickListener names it), written from its callers: only the called members.
package text

import android.text.Html

/** The chat's text formatting: a sender's name with its HTML entities read. */
class TextFormatter private constructor() {
    fun format(text: String?): CharSequence = Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

    companion object {
        private val instance = TextFormatter()

        @JvmStatic
        fun getInstance() = instance
    }
}
