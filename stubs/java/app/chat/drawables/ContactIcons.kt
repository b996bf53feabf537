// Stand-in of the unserved chat SDK (app/chat/ui/ResourceMessageHolder names it), written from its callers.
package app.chat.drawables

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources

object ContactIcons {
    @JvmStatic
    fun getDrawable(context: Context, resId: Int) = AppCompatResources.getDrawable(context, resId)
}
