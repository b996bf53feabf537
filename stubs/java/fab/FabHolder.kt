// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package fab

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB

/** What holds the SDK's launcher button. */
class FabHolder(val toggleFab: MobilistenToggleFAB)
