/*
 * Shows a full-window preview of a picked file before it is sent. load() inflates the popup and
 * styles its overlay, icon and caption, then waits for PreviewLoadTask on the IO dispatcher with
 * two shared refs. It checks the resulting temp file with MediaMetadataRetriever and either loads
 * it as an image or shows an error icon. The popup is then added to the activity's window manager,
 * and its close button and overlay get listeners holding that window manager and view. Any
 * throwable is logged, and the popup may be left unshown.
 */
package app.chat2

import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.text.SpannableString
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import com.zoho.livechat.android.utils.LiveChatUtil
import config.AppConfig
import config.Clock
import app.utils.DrawableUtil
import imageloading.ImageLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.setup.ClickDispatcher
import app.chat.ui.ImageLoadListener
import theme.ThemeColors
import android.text.style.TypefaceSpan
import java.io.File
import java.io.InputStream

class MediaPreviewLoader(
    private val chatFragment: ChatFragment,
    private val initialContentType: String?,
    private val fileStream: InputStream?,
    private val displayName: String?,
    private val fileSize: Long,
) {
    /**
     * Runs as a CoroutineScope extension so the scope itself can be handed to
     * FileRenameClickListener.
     */
    suspend fun CoroutineScope.load() {
        try {
            val popupView = chatFragment.layoutInflater.inflate(2131559013, null)
            val imageView = popupView.findViewById<ZoomableImageView>(2131365550)!!
            val closeButton = popupView.findViewById<ImageView>(2131365558)!!
            val overlay = popupView.findViewById<FrameLayout>(2131365552)!!
            overlay.background = ThemeColors.toDrawable(ThemeColors.resolveColor(overlay.context, 2130970099))
            val centerIcon = popupView.findViewById<ImageView>(2131365551)!!
            centerIcon.setImageDrawable(DrawableUtil.getTintedDrawable(overlay.context, 2131231914, Color.WHITE))
            val captionText = popupView.findViewById<TextView>(2131365559)!!
            val hintFont = TypefaceSpan(AppConfig.config().typeface)
            val hintSpan = SpannableString(captionText.context.getString(2132017634))
            hintSpan.setSpan(hintFont, 0, hintSpan.length, 33)
            captionText.text = hintSpan
            // Shared with the loading task and the close handler, which update them.
            val tempFile = Ref.ObjectRef<File?>()
            val timestamp = Ref.LongRef()
            timestamp.element = Clock.now()
            val spanFont = TypefaceSpan(AppConfig.config().typeface)
            val mime = initialContentType
            // load() suspends until the task finishes, so tempFile.element is read only after that
            // work is done.
            withContext(Dispatchers.IO, PreviewLoadTask(tempFile, fileStream, displayName, timestamp, null))
            val metadata = MediaMetadataRetriever()
            // A failure here is only logged; it changes the outcome only for videos.
            val metadataError = runCatching {
                metadata.setDataSource(tempFile.element?.absolutePath)
            }.exceptionOrNull()
            if (metadataError != null) {
                LiveChatUtil.log(metadataError)
            }
            val hasMetadataError = metadataError != null
            // Images take the loading path whatever the metadata result, videos only when the data
            // source was set; an audio file or a failed video goes to the error branch.
            if (mime?.startsWith("image") == true || (mime?.startsWith("video") == true && !hasMetadataError)) {
                val loadingSpan = SpannableString(captionText.context.getString(2132017633))
                loadingSpan.setSpan(spanFont, 0, loadingSpan.length, 33)
                captionText.text = loadingSpan
                val path = tempFile.element?.absolutePath
                val listener = ImageLoadListener(3, imageView)
                val imageResources = chatFragment.resources
                val imageTheme = chatFragment.context?.theme
                // The placeholder color comes from the fragment's resources under the context's
                // theme, which is null without a context.
                ImageLoader.loadImage(imageView, path, listener = listener, placeholderColor = imageResources.getColor(2131101087, imageTheme))
                imageView.V = true
                imageView.e(imageView.context)
            } else {
                val errorSpan = SpannableString(captionText.context.getString(2132017603))
                errorSpan.setSpan(spanFont, 0, errorSpan.length, 33)
                captionText.text = errorSpan
                imageView.V = true
                imageView.e(imageView.context)
                // requireContext() throws if the fragment has no context; the catch below logs
                // that.
                imageView.setImageDrawable(DrawableUtil.getTintedDrawable(chatFragment.requireContext(), 2131231363, Color.parseColor("#333333")))
            }
            val layoutParams = WindowManager.LayoutParams().apply {
                height = -1
                width = -1
                type = WindowManager.LayoutParams.TYPE_APPLICATION
                flags = 296
            }
            val windowManager = chatFragment.activity?.getSystemService("window") as? WindowManager
            // With no activity or window manager the popup is never shown, yet the listeners below
            // are still set.
            windowManager?.addView(popupView, layoutParams)
            closeButton.setOnClickListener(ClickDispatcher(11, windowManager, popupView))
            // The overlay listener gets the refs themselves, so it sees the temp file and
            // timestamp as they stand when tapped.
            overlay.setOnClickListener(FileRenameClickListener(tempFile, timestamp, windowManager, popupView, this@load, chatFragment, fileStream, mime, fileSize, displayName))
        } catch (throwable: Throwable) {
            LiveChatUtil.log(throwable)
        }
    }
}
