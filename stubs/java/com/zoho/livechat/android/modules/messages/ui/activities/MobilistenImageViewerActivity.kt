// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader, app/chat/ui/ImageLoadListener and app/livechat/async/AsyncActionLambda name it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.messages.ui.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The chat's full-screen image viewer: its binding [W] (the image view [Binding.d]) and whether its enter transition was started ([g0]). */
class MobilistenImageViewerActivity : AppCompatActivity() {
    class Binding(@JvmField val d: View)

    lateinit var W: Binding

    @JvmField
    var g0 = false

    /** The viewer's pages (AsyncActionLambda case 18): the images, each loaded into a page. */
    var Y: Pages? = null

    /** The viewer's model: a() gives the images it shows. */
    val viewModel = ViewerModel()

    /** The images the viewer shows (what C set). */
    var images: List<*>? = null

    class ViewerModel {
        private val images = kotlinx.coroutines.flow.MutableStateFlow<List<*>?>(null)

        fun a(): kotlinx.coroutines.flow.StateFlow<List<*>?> = images
    }

    class Pages : androidx.recyclerview.widget.RecyclerView.Adapter<Pages.Page>() {
        class Page(val image: android.widget.ImageView) : androidx.recyclerview.widget.RecyclerView.ViewHolder(image)

        var images: List<Any> = emptyList()

        fun refresh() = notifyDataSetChanged()

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = Page(android.widget.ImageView(parent.context).apply {
            layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
        })

        override fun onBindViewHolder(holder: Page, position: Int) {
            com.bumptech.glide.Glide.with(holder.image).load(images[position]).into(holder.image)
        }

        override fun getItemCount() = images.size
    }

    companion object {
        /** Shows the images (null for none). */
        @JvmStatic
        fun C(activity: MobilistenImageViewerActivity, images: List<*>?) {
            activity.images = images
        }
    }
}
