// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package ui

import android.content.res.Resources
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object UiUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

    @JvmStatic
    fun dpToPxFloat(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    /** Runs the block for each gesture (Compose's awaitEachGesture). */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitGestures(scope: PointerInputScope, block: Any) = scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
}
