/*
 * A card table screen holding a mute flag, the last card sound's player and, once bind gets the
 * root view, its two card image views.
 */
package media

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import com.apps.project5.R
import tables.CardTableScreen

/**
 * A card table's screen that no file has, with the members that tasks/TaskDispatcher's card step
 * (its last case, held by holders.FragmentHolder) reads: the step plays the card sound unless the
 * screen is muted, shows the status card and loads the preview image.
 */
class MediaFragment : CardTableScreen() {
    /** The table's sound is off. */
    @JvmField var muted = false

    /** The player of the last card sound (released when it completes). */
    @JvmField var mediaPlayer: MediaPlayer? = null

    /**
     * Null until bind runs, so readers check it before using the views.
     */
    @JvmField var binding: Views? = null

    override fun bind(root: View) {
        binding = Views(root)
    }

    /** The screen's card views: the status card and the preview image. */
    class Views(root: View) {
        /**
         * These are the same ids as the other card screens; a root lacking either one throws
         * NullPointerException in bind.
         */
        @JvmField val statusIcon: ImageView = root.findViewById(R.id.card_image)!!
        @JvmField val previewImage: ImageView = root.findViewById(R.id.card_animation)!!
    }
}
