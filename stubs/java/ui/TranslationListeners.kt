// Stand-ins of the unserved chat SDK's translation consent pieces (app/chat/state/ChatEventCoroutine builds them), written from that caller.
package ui

import android.content.DialogInterface
import android.text.style.ClickableSpan
import android.view.View
import app.chat2.ChatFragment
import com.zoho.livechat.android.utils.LiveChatUtil

/** The link to the translation's policy page. */
class PolicyUrlClickableSpan(private val url: String, private val fragment: ChatFragment) : ClickableSpan() {
    override fun onClick(widget: View) = LiveChatUtil.handleUri(fragment.requireContext(), url)
}

/** The translation notice's button: the visitor accepts the translation (consent asked) or has read the notice. */
class TranslationConsentListener(private val isConsentRequired: Boolean, private val fragment: ChatFragment, private val language: String?) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.translationAccepted = true
        fragment.translationLanguage = language
        dialog.dismiss()
    }
}

/** The visitor declines the translation. */
class TranslationDeclineListener(private val fragment: ChatFragment, private val language: String?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.translationAccepted = false
        fragment.translationLanguage = language
        dialog.dismiss()
    }
}
