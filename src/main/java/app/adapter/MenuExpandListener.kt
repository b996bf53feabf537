/*
 * MenuExpandListener reacts to a menu item's action view expanding or collapsing, with kind
 * choosing the target. Kind 0 targets a search screen, returns true on expand, and on collapse
 * only closes its open searchSession. Every other kind drives an activity. Expanding hides the
 * tabs and toggle button and disables paging. Collapsing restores them, reinstalls an insets
 * listener on the root view and applies the current insets. Both methods return true in all cases,
 * so the expand or collapse always goes ahead.
 */
package app.adapter

import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.ui.customviews.CustomViewPager
import com.zoho.livechat.android.utils.LiveChatUtil
import insets.InsetsCompat
import insets.RootInsets
import insets.ViewInsets
import listeners.InsetsHandler
import java.util.WeakHashMap

class MenuExpandListener(
    val kind: Int,
    val target: Any) :
    MenuItem.OnActionExpandListener
{
    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
        return when(kind){
            0 -> true
            else -> {
                (target as SalesIQActivity).d0 = false
                (target as SalesIQActivity).C(null)
                // The same root, toolbar and overlay views are passed to A on collapse, with true
                // instead of false and d0 flipped to match.
                val view = (target as SalesIQActivity).W.root as CoordinatorLayout
                val materialToolbar = (target as SalesIQActivity).W.toolbar as MaterialToolbar
                (target as SalesIQActivity).A(false, view, materialToolbar, (target as SalesIQActivity).W.overlay as View)
                ((target as SalesIQActivity).W.tabs as TabLayout).visibility = View.GONE
                ((target as SalesIQActivity).W.toggleFab as MobilistenToggleFAB).visibility = View.GONE
                ((target as SalesIQActivity).W.viewPager as CustomViewPager).setPagingEnabled(false)
                (target as SalesIQActivity).E()?.onSearchExpanded(menuItem)
                // y on the toggle button runs only when conversations are disabled.
                if (LiveChatUtil.isConversationEnabled()
                        .not()
                ) ((target as SalesIQActivity).W.toggleFab as MobilistenToggleFAB).y()
                true
            }
        }
    }
    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
        return when(kind){
            // A null session is skipped; the collapse is allowed either way.
            0 -> {
                (target as SearchScreen).searchSession?.let { session -> session.close() }
                return true
            }
            else -> {
                (target as SalesIQActivity).d0 = true
                (target as SalesIQActivity).C(null)
                val view = (target as SalesIQActivity).W.root as CoordinatorLayout
                val materialToolbar = (target as SalesIQActivity).W.toolbar as MaterialToolbar
                (target as SalesIQActivity).A(true, view, materialToolbar, (target as SalesIQActivity).W.overlay as View)
                (target as SalesIQActivity).Q(View.VISIBLE)
                ((target as SalesIQActivity).W.toggleFab as MobilistenToggleFAB).visibility = View.VISIBLE
                ((target as SalesIQActivity).W.viewPager as CustomViewPager).setPagingEnabled(true)
                // The listener is installed on the decor view's root, and T is called right away
                // with that root's current insets, so the layout is updated without waiting for
                // the next insets dispatch.
                val window = (target as SalesIQActivity).getWindow()
                val view2 = window.decorView.rootView
                val listener = InsetsHandler(12, (target as SalesIQActivity))
                val weakHashMap: WeakHashMap<*, *> = ViewInsets.viewMap
                InsetsCompat.setInsetsListener(view2, listener)
                (target as SalesIQActivity).T(RootInsets.of(view2))

                (target as SalesIQActivity).E()?.onSearchCollapsed(menuItem)
                true
            }
        }
    }
}
