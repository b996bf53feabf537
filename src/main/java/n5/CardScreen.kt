/*
 * A card table screen whose two card image views are looked up when bind gets the root view, and
 * are then kept in z0.
 */
package n5

import android.view.View
import android.widget.ImageView
import com.apps.project5.R
import tables.CardTableScreen

/**
 * A card table's screen that no file has, with the members that app/task/TaskRunner's card step
 * (kind 17, held by n5.b_2) reads: the step shows the card and animates it.
 */
class CardScreen : CardTableScreen() {
    /** The screen's card views. */
    lateinit var z0: Cards

    override fun bind(root: View) {
        z0 = Cards(root)
    }

    class Cards(root: View) {
        /**
         * The !! makes a root lacking either id fail in bind with NullPointerException.
         */
        @JvmField val v0: ImageView = root.findViewById<ImageView>(R.id.card_image)!!
        @JvmField val w0: ImageView = root.findViewById<ImageView>(R.id.card_animation)!!
    }
}
