// Stand-in of the unserved chat SDK (app/adapter/MenuExpandListener names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.common.ui.activities

import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.ui.customviews.CustomViewPager

/**
 * The chat SDK's home screen (conversations and articles in tabs, with search): its views ([W]),
 * whether its tabs page ([d0]), and the search-mode switches its search menu item calls.
 */
open class SalesIQActivity : AppCompatActivity() {
    /** The screen's views. */
    class Binding(
        @JvmField val root: CoordinatorLayout,
        @JvmField val toolbar: MaterialToolbar,
        @JvmField val overlay: View,
        @JvmField val tabs: TabLayout,
        @JvmField val toggleFab: MobilistenToggleFAB,
        @JvmField val viewPager: CustomViewPager,
    ) {
        /** The start-a-chat button, under the name that app/casino/CallbackAdapter gives it. */
        val toggleButton get() = toggleFab
    }

    /** The screen's views, under their other name. */
    val binding get() = W

    /** What the screen's chat and call starts report to. */
    val viewModel = SalesIQViewModel()

    /** The chat the screen opens next, and the chat whose call it starts. */
    class SalesIQViewModel {
        val openChat = kotlinx.coroutines.flow.MutableStateFlow<com.zoho.livechat.android.models.SalesIQChat?>(null)
        val startedCall = kotlinx.coroutines.flow.MutableStateFlow<com.zoho.livechat.android.models.SalesIQChat?>(null)
    }

    /** The page that takes the search: its search opens and closes with the menu item. */
    interface SearchPage {
        fun onSearchExpanded(item: MenuItem)

        fun onSearchCollapsed(item: MenuItem)
    }

    lateinit var W: Binding

    /** Whether the tabs page (off while searching). */
    @JvmField
    var d0 = true

    /** The insets last applied to the screen. */
    var insets: WindowInsetsCompat? = null

    /** Rebuilds the options menu for the mode now set. */
    fun C(unused: Any?) = invalidateOptionsMenu()

    /** Shows the toolbar's normal content (true) or the search mode (false), with the overlay behind the search. */
    fun A(show: Boolean, root: CoordinatorLayout, toolbar: MaterialToolbar, overlay: View) {
        overlay.visibility = if (show) View.GONE else View.VISIBLE
        root.requestLayout()
    }

    /** The page in front, when it takes the search. */
    fun E(): SearchPage? = supportFragmentManager.fragments.lastOrNull { it.isResumed } as? SearchPage

    /** Shows or hides the tabs. */
    fun Q(visibility: Int) {
        W.tabs.visibility = visibility
    }

    /** Applies the window insets to the screen's root. */
    fun T(insets: WindowInsetsCompat?) {
        this.insets = insets
        W.root.requestApplyInsets()
    }

    companion object {
        /** The screen's mode as the insets listener reads it (app/casino/CallbackAdapter); no caller shows its values. */
        @JvmField
        var m0: Int = 0
    }
}
