// Stand-in of the unserved chat SDK (app/adapter/MenuExpandListener names it), written from its callers: only the called members.
package listeners

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity

/** The chat screens' insets listeners; kind 12 hands the insets to the SDK's home screen. */
class InsetsHandler(private val kind: Int, private val target: Any) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (target as SalesIQActivity).T(insets)
        return insets
    }
}
