/*
 * Routes the result of an image load to one of three targets, chosen by kind at construction.
 * payload, owner and extra are untyped, and their meaning depends on kind. For kind 0 they are the
 * page binding, the ImagePagerAdapter and the image item. For kind 1 the owner is an
 * OperatorImageListener, and on failure payload is a Boolean and extra an array of drawables. For
 * any other kind the owner is a MobilistenToggleFAB, extra is the button and payload is a fallback
 * drawable. A mismatched combination only fails with ClassCastException when the callback runs.
 */
package app.knowledgebase.ui

import android.graphics.drawable.Drawable
import com.zoho.livechat.android.listeners.OperatorImageListener
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton
import com.zoho.livechat.android.utils.LiveChatUtil
import bindings.ImageViewerItemBinding

// kind: 0 = image in the pager, 1 = operator image, other = custom image of the floating button
class ImageRequestListener(val payload: Any?, val owner: Any?, val extra: Any?, val kind: Int) :
    N5.f<Any> {

    /**
     * Puts the loaded drawable where kind points: into the page's image view, into the operator
     * listener, or onto the button's foreground. Every branch returns true.
     */
    override fun k(resource: Any, model: Any, target: com.bumptech.glide.request.target.Target<Any>?, dataSource: com.bumptech.glide.load.DataSource): Boolean {
        return when (kind) {
            0 -> {
                val imageItem = extra as com.zoho.livechat.android.models.a_2
                val binding = payload as ImageViewerItemBinding
                binding.image.setImageDrawable(resource as Drawable)
                with (owner as ImagePagerAdapter) {
                    // Only the page whose item field a equals itemId, compared with ==, fires the
                    // callback, so other pages that load in the background stay silent.
                    if (this.itemId == imageItem.a) this.onOpenedImageResourceLoaded.invoke()
                }
                true
            }
            1 -> {
                (owner as OperatorImageListener).onSuccess(resource as Drawable)
                true
            }
            else -> {
                val mobilistenToggleFAB = owner as MobilistenToggleFAB
                val fabButton = extra as SalesIQFloatingActionButton
                mobilistenToggleFAB.setBaseFabCustomImageDrawable(resource as Drawable)
                // The button's own image is cleared before the resource is set as its foreground.
                fabButton.setImageDrawable(null)
                fabButton.setForeground(resource)
                true
            }
        }
    }

    /**
     * Kind 0 only logs and returns false, the single false result in this class. The other kinds
     * substitute a drawable or report an error, and they return true.
     */
    override fun e(exception: com.bumptech.glide.load.engine.GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Any>): Boolean {
        return when (kind) {
            0 -> {
                LiveChatUtil.log("ImageTest, ImageAdapter, onLoadFailed " + exception?.message)
                false
            }
            1 -> {
                val operatorImageListener = owner as OperatorImageListener
                // When payload is true, a fallback succeeds instead of failing. This requires
                // extra to be a non-empty array of drawables.
                if (payload as Boolean) {
                    operatorImageListener.onSuccess((extra as Array<Drawable>)[0])
                } else {
                    operatorImageListener.onFailure(607, "image loading failed")
                }
                true
            }
            else -> {
                LiveChatUtil.log("MobilistenCustomCoreFAB onLoadFailed: " + exception?.localizedMessage)
                val mobilistenToggleFAB = owner as MobilistenToggleFAB
                val fabButton = extra as SalesIQFloatingActionButton
                // The fallback drawable is applied exactly the way the method above applies a
                // loaded resource.
                val drawable = payload as Drawable
                mobilistenToggleFAB.setBaseFabCustomImageDrawable(drawable)
                fabButton.setImageDrawable(null)
                fabButton.setForeground(drawable)
                true
            }
        }
    }
}
