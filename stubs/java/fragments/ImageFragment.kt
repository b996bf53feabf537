// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader and app/chat/ui/ImageLoadListener name it), written from its callers: only the called members.
package fragments

import android.widget.ImageView
import androidx.fragment.app.Fragment

/** A page of the chat's image viewer, showing one image. */
class ImageFragment : Fragment() {
    var imageView: ImageView? = null
}
