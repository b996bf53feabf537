// Stand-in of the unserved chat SDK (events/NotificationTask names it), written from its callers: only the called members.
package sdkutils

import com.zoho.livechat.android.utils.LiveChatUtil

object MessageTextUtils {
    /** A message's text as a notification's payload carries it: plain, its HTML entities read. */
    @JvmStatic
    fun format(text: String?): String? = LiveChatUtil.unescapeHtml(text)
}
