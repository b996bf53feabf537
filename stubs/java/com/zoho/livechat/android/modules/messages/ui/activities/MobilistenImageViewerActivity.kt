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

    /** The viewer's model: a() gives the images it shows. */
    val viewModel = ViewerModel()

    /** The images the viewer shows (what C set). */
    var images: List<*>? = null

    class ViewerModel {
        private val images = kotlinx.coroutines.flow.MutableStateFlow<List<*>?>(null)

        fun a(): kotlinx.coroutines.flow.StateFlow<List<*>?> = images
    }

    companion object {
        /** Shows the images (null for none). */
        @JvmStatic
        fun C(activity: MobilistenImageViewerActivity, images: List<*>?) {
            activity.images = images
        }
    }
}
