// Stand-in of the unserved chat SDK (app/departments/DepartmentBottomSheet names it), written from its callers: only the called members.
package units

import android.content.res.Resources

/** The chat's dimensions: dp to pixels at the screen's density. */
object AppPrefs {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
