/*
 * A card table screen whose bind looks up the card image and card animation views once and keeps
 * them in B0, next to the mute flag I0 and the sound player E0.
 */
package q5

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import com.apps.project5.R
import tables.CardTableScreen

/**
 * A card table's screen that no file has, with the members that app/task/TaskRunner's card step
 * (kind 20) reads: the step plays the card sound unless it is muted, shows the card and animates it.
 */
class a_2 : CardTableScreen() {
    /** The table's sound is off. */
    @JvmField var I0 = false

    /** The player of the last card sound (released when it completes). */
    lateinit var E0: MediaPlayer

    /** The screen's card views. */
    lateinit var B0: Cards

    override fun bind(root: View) {
        B0 = Cards(root)
    }

    class Cards(root: View) {
        /**
         * Either missing id throws a NullPointerException at bind, so the bound layout must
         * contain both views.
         */
        @JvmField val N: ImageView = root.findViewById<ImageView>(R.id.card_image)!!
        @JvmField val O: ImageView = root.findViewById<ImageView>(R.id.card_animation)!!
    }
}
