/*
 * Builds a ViewPager page for each entry in images: it inflates a layout, resets its zoomable
 * image view and starts a load through ImageLoader. An ImageRequestListener of kind 0 receives the
 * result, sets the drawable and may call onOpenedImageResourceLoaded. Each page's key object is
 * its own inflated root view, which is why isViewFromObject compares identity and destroyItem
 * removes that same view.
 */
package app.knowledgebase.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import bindings.ImageViewerItemBinding
import imageloading.ImageLoader

class ImagePagerAdapter(
    imagesItemList: List<*>,
    val itemId: String?,
    val onOpenedImageResourceLoaded: () -> Any?
) : androidx.viewpager.widget.PagerAdapter() {

    /**
     * Both getCount and instantiateItem read this list, and instantiateItem casts each element to
     * a_2, so an element of another type throws ClassCastException.
     */
    var images: List<*> = imagesItemList

    fun j(container: ViewPager, item: Any) {}

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // This holds only because instantiateItem returns the inflated view itself as the page
        // object.
        return view === any
    }

    override fun instantiateItem(container: android.view.ViewGroup, position: Int): Any {
        // The layout is inflated without a parent, so it is attached only by the container.addView
        // call further down.
        val inflate = LayoutInflater.from(container.context).inflate(R.layout.image_viewer_item, null, false)
        val zoomableImageView = androidx.viewbinding.ViewBindings.findChildViewById<View>(inflate, R.id.image) as ZoomableImageView?
        if (zoomableImageView == null) {
            val resourceName = inflate.resources.getResourceName(R.id.image)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val binding = ImageViewerItemBinding(inflate as LinearLayout, zoomableImageView)
        zoomableImageView.scaleType = ImageView.ScaleType.MATRIX
        zoomableImageView.i = false
        zoomableImageView.a()
        zoomableImageView.invalidate()
        val imageItem = images[position] as com.zoho.livechat.android.models.a_2
        val imageLoader = ImageLoader
        val file = imageItem.f
        // Kind 0 makes the listener read the binding as payload, this adapter as owner and the
        // item as extra.
        val imageRequestListener = ImageRequestListener(binding, this, imageItem, 0)
        val mid = file.absolutePath
        val resources = container.context.resources
        val theme = container.context.theme
        // The background colour is resolved against the container's theme, and the item's absolute
        // path is passed alongside the item itself.
        imageLoader.loadImage(zoomableImageView, file, null, false, false, imageRequestListener, resources.getColor(R.color.chatBackground, theme), null, mid, null, 2716)
        container.addView(inflate)
        return inflate
    }

    override fun destroyItem(container: android.view.ViewGroup, position: Int, item: Any) {
        // The cast is valid because every page root is cast to LinearLayout when it is built.
        container.removeView(item as LinearLayout)
    }
}
