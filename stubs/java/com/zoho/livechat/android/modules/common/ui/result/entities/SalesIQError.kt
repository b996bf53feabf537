// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.common.ui.result.entities

/** An error the SDK's screens show: d, the microphone may not be used. */
class SalesIQError private constructor(val name: String) {
    companion object {
        @JvmField val d = SalesIQError("MicrophonePermissionDenied")
    }
}
