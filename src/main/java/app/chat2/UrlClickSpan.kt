/*
 * Clickable span that opens its URL on tap. It draws the link underlined in the theme color, or in
 * a fixed fallback color when the fragment has no context.
 */
package app.chat2

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import theme.ThemeColors
import com.zoho.livechat.android.utils.LiveChatUtil

class UrlClickSpan(val url: String, val fragment: ChatFragment) :
    ClickableSpan() {
    override fun onClick(view: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        val activity = fragment.context
        if (activity != null) {
            ds.setColor(ThemeColors.getThemeColor(activity))
        } else {
            ds.setColor(-0x1000000)
        }

        ds.setUnderlineText(true)
    }
}
