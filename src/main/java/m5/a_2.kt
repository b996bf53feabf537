/*
 * A card table screen that keeps a mute flag and the last card sound's player, and fills in its
 * two card image views when bind gets the root view.
 */
package m5

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import com.apps.project5.R
import tables.CardTableScreen

/**
 * A card table's screen that no file has, with the members that app/task/TaskRunner's card step
 * (kind 13) reads: the step plays the card sound unless it is muted, shows the card and animates it.
 */
class a_2 : CardTableScreen() {
    /** The table's sound is off. */
    @JvmField var H0 = false

    /** The player of the last card sound (released when it completes). */
    lateinit var D0: MediaPlayer

    /** The screen's card views. */
    lateinit var A0: Cards

    /**
     * Until this runs, reading A0 throws UninitializedPropertyAccessException.
     */
    override fun bind(root: View) {
        A0 = Cards(root)
    }

    class Cards(root: View) {
        /**
         * A root without this view fails here, in bind, through the !!.
         */
        @JvmField val G: ImageView = root.findViewById<ImageView>(R.id.card_image)!!
        @JvmField val H: ImageView = root.findViewById<ImageView>(R.id.card_animation)!!
    }
}
