// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader and app/chat/ui/ImageLoadListener name it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.messages.ui.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The chat's full-screen image viewer: its binding [W] (the image view [Binding.d]) and whether its enter transition was started ([g0]). */
class MobilistenImageViewerActivity : AppCompatActivity() {
    class Binding(@JvmField val d: View)

    lateinit var W: Binding

    @JvmField
    var g0 = false
}
