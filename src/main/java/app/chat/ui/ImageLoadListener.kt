/*
 * Reacts to image load results for several kinds of owner, and kind fixes which owner type it
 * expects. The owner is cast by kind, so a mismatched owner throws at the cast. On failure, the
 * image is cleared, the viewer's image view is hidden or the loading view is told the load failed,
 * depending on kind. On success, the drawable is shown or passed on, and the viewer's postponed
 * enter transition is started.
 */
package app.chat.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import fragments.ImageFragment
import metrics.DimensionUtils
import tasks.MainThreadTask
import views.ViewUtils

// kind tells what owner is: 0 message holder, 1 image fragment, 2 image viewer, 3 zoomable view, else chat view holder.
class ImageLoadListener(val kind: Int, val owner: Any) : N5.f<Drawable> {

    /**
     * Returns true for every kind except 1, which returns false and touches no view.
     */
    override fun e(error: com.bumptech.glide.load.engine.GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>): Boolean {
        return when (kind) {
            0 -> {
                val holder = owner as ChatMessageViewHolder
                holder.imageView.setImageDrawable(null)
                true
            }
            1 -> false
            2 -> {
                val activity = owner as MobilistenImageViewerActivity
                val binding = activity.W
                (binding.d as AppCompatImageView).visibility = View.GONE
                true
            }
            3 -> {
                val zoomableImageView = owner as ZoomableImageView
                zoomableImageView.setImageDrawable(null)
                true
            }
            else -> {
                val viewHolder = owner as ChatActionListenerHolder
                ViewUtils.onLoadFailed(viewHolder.loadingView)
                true
            }
        }
    }

    override fun k(resource: Drawable, model: Any, target: com.bumptech.glide.request.target.Target<Drawable>?, dataSource: com.bumptech.glide.load.DataSource): Boolean {
        when (kind) {
            0 -> return false
            1 -> {
                val drawable = resource
                // The inset adds space on the right side only, and it is not mirrored for
                // right-to-left layouts.
                val inset = InsetDrawable(drawable, 0, 0, DimensionUtils.dpToPx(8f), 0)
                val fragment = owner as ImageFragment
                // The padded drawable is handed to a task run on the fragment's activity UI thread
                // instead of being set on a view here.
                fragment.requireActivity().runOnUiThread(MainThreadTask(2, fragment, inset))
                return false
            }
            2 -> {
                val activity = owner as MobilistenImageViewerActivity
                val binding = activity.W
                (binding.d as AppCompatImageView).setImageDrawable(resource)
                // The flag is set right after the first start, so a repeated load only swaps the
                // drawable and never restarts the transition.
                if (!activity.g0) {
                    activity.startPostponedEnterTransition()
                    activity.g0 = true
                }
                return true
            }
            // Kinds 0 and 3 take no action on success and return false.
            3 -> return false
            else -> {
                val viewHolder = owner as ChatActionListenerHolder
                ViewUtils.onLoadReady(viewHolder.loadingView)
                return false
            }
        }
    }
}
