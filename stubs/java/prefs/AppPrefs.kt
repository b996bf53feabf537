// Stand-in of the unserved chat SDK (the chat rows name it), written from its callers: only the called members.
package prefs

import android.content.res.Resources

/** The chat's dimensions: dp to pixels at the screen's density. */
object AppPrefs {
    @JvmStatic
    fun getDimensionPixels(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
