// Stand-in of the unserved chat SDK (its ChatViewModel names them), written from its callers: only the called members.
package debugusecases

import com.zoho.livechat.android.utils.LiveChatUtil
import commondata.CommonRepository
import commonmodels.DebugInfo

/** Writes the debug info to the log. */
class LogDebugInfo(private val repository: CommonRepository) {
    fun invoke(debugInfo: DebugInfo) = LiveChatUtil.log(debugInfo.message)
}
