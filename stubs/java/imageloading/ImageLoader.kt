// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader and app/chat/ui/ImageLoadListener name it), written from its callers: only the called members.
package imageloading

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener

/** Loads an image file or address into the view with Glide, a plain colour showing until it is there. */
object ImageLoader {
    @JvmStatic
    fun loadImage(imageView: ImageView, path: String?, listener: RequestListener<Drawable>? = null, placeholderColor: Int = 0) {
        Glide.with(imageView).load(path).placeholder(ColorDrawable(placeholderColor)).listener(listener).into(imageView)
    }

    /**
     * The image viewer's page (app/knowledgebase/ui/ImagePagerAdapter): the file into the view, a plain colour showing
     * until it is there, the listener told of the load; what the other values change no caller shows.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadImage(
        imageView: ImageView, file: java.io.File, a: Any?, b: Boolean, c: Boolean, listener: RequestListener<*>?,
        placeholderColor: Int, d: Any?, key: String?, e: Any?, flags: Int,
    ) {
        Glide.with(imageView).load(file).placeholder(ColorDrawable(placeholderColor))
            .listener(listener as RequestListener<Drawable>?).into(imageView)
    }

    /**
     * A picture by its URL (app/chat/ui/ResourceMessageHolder's avatar): the placeholder shows until it is
     * there (and stays when it fails), the listener hears of the load; what the other values change no caller shows.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadImage(
        imageView: ImageView, path: String?, a: Any?, b: Boolean, c: Boolean, listener: RequestListener<*>?,
        d: Any?, placeholder: Drawable?, key: String?, e: Any?,
    ) {
        Glide.with(imageView).load(path).placeholder(placeholder).error(placeholder)
            .listener(listener as RequestListener<Drawable>?).into(imageView)
    }
}
