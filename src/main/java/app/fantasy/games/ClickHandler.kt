/*
 * Handles clicks for many screens with one View.OnClickListener: the type code fixed at
 * construction picks, on every click, how target is cast and whether it is dismissed, closed,
 * finished or toggled. Each branch casts target without a check, so a type and target that do not
 * match throw ClassCastException only when the view is clicked. Any type outside 0 to 28 falls to
 * the else branch, which treats target as a PickerSheet.
 */
package app.fantasy.games

import androidx.fragment.app.DialogFragment
import Fe.C_2

import H9.t_2
import H9.u_2
import H9.x_2

import alerts.AlertDialogFragment
import app.maintenance.MaintenanceDialog
import modals.FormModal
import modals.InfoModal
import modals.ListModal
import modals.ModalDialog
import modals.ModalSheet
import navigation.NavigationCommand
import app.fragments.BetListFragment
import app.fragments.WebPageFragment
import overlays.OverlayFragment
import panels.DialogPanel
import panels.OptionsPanel
import panels.PanelSheet
import panels.PopupPanel
import pickers.PickerSheet
import popups.AlertPopup
import popups.PopupDialog
import popups.PopupSheet
import prompts.PromptDialog
import sheets.ActionSheet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.apps.project5.views.casino_slots.CustomTabActivity
import com.apps.project5.views.highlights.HighlightFragment
import com.zoho.livechat.android.ui.activities.ChatActivity

/**
 * The view passed to onClick is never read; every branch acts on target alone, so one instance set
 * on several views repeats the same action on the same object.
 */
class ClickHandler(@JvmField val type: Int, @JvmField val target: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> (target as GameDetailFragment).dismiss()
            1 -> (target as FantasyGameFragment).dismiss()
            2 -> (target as HighlightFragment).router.post(NavigationCommand())
            3 -> (target as x_2).z0()

            // Inverts Q.isChecked on each click, so two clicks bring it back to its starting
            // value.
            4 -> (target as t_2).Q.apply {
                isChecked = !isChecked
            }
            5 -> (target as u_2).run {
                // Only toggle when the label has no active text selection
                if (P.selectionStart != -1 || P.selectionEnd != -1) {
                    // This return leaves onClick entirely, so if either selection bound is set,
                    // for example start 2 and end 5, the click does nothing.
                    return
                }
                Q.apply {
                    isChecked = !isChecked
                }
            }
            6 -> (target as MaintenanceDialog).run {
                // The activity is finished only while the dialog is still attached to one;
                // otherwise the click has no effect.
                if (activity != null) activity!!.finish()
            }

            7 -> {
                val chatHolder = target as J9.f
                val chat = chatHolder.Q
                // Goes on only when Q has status 4 or 3; a null Q or any other status, such as 2,
                // returns before the adapter is touched.
                if (chat == null || chat.status != 4) {
                    val currentChat = chatHolder.Q
                    if (currentChat == null || currentChat.status != 3) {
                        return
                    }
                }
                val adapterHolder = chatHolder.T
                val selectedChat = chatHolder.Q
                // adapterHolder.d and adapterHolder.e are cast to the adapter and the list; the
                // list must be a RecyclerView for the lookup below to work.
                val adapter = adapterHolder.d as Sa.f
                val listView = adapterHolder.e as ViewGroup
                val previousChat = adapter.f
                // Collapse the previously selected chat row when another chat is picked
                if (previousChat != null && previousChat.chid != null && adapter.f!!.chid != selectedChat!!.chid) {
                    // The position comes from n6.a_2.e, applied to adapter.d and an Sa.d_2 built
                    // from the adapter. findViewHolderForAdapterPosition returns null for a row
                    // that is not laid out, so y() is called only when a bound J9.f holder is
                    // found at that position.
                    val viewHolder = (listView as RecyclerView).findViewHolderForAdapterPosition(n6.a_2.e(adapter.d, Sa.d_2(adapter, 1)))
                    if (viewHolder is J9.f) {
                        viewHolder.y()
                    }
                }
                // The selection is stored before the expand or collapse step, so the next click on
                // another row compares its chid against this chat.
                adapter.f = selectedChat
                // A hidden detail group expands the row, and a shown one collapses it.
                if ((chatHolder.R.d as Group).visibility == View.GONE) {
                    chatHolder.z()
                } else {
                    chatHolder.y()
                }
            }
            8 -> (target as ActionSheet).y0()
            9 -> (target as PopupSheet).y0()
            10 -> (target as PopupDialog).dismiss()
            11 -> (target as AlertPopup).dismiss()
            12 -> (target as View).run {
                // Ma.g_2.j serves as the Context for the window service and, below, as the object
                // checked against ChatActivity.
                val windowManager = Ma.g_2.j.getSystemService(Context.WINDOW_SERVICE) as WindowManager

                // removeViewImmediate takes target out of the window at once, before the follow-up
                // calls run.
                windowManager.removeViewImmediate(this)

                // isFullScreen is false only when Ma.g_2.j is a ChatActivity; the flag goes into
                // the sa.q_2 value passed to C_2.r.
                val isFullScreen = Ma.g_2.j !is ChatActivity
                C_2.r(m8.c_2.a, null, null, sa.q_2(isFullScreen, null), 3)
                Ma.g_2.g(false)
            }
            13 -> (target as AlertDialogFragment).dismiss()
            14 -> (target as CustomTabActivity).finish()
            15 -> (target as PromptDialog).dismiss()
            16 -> (target as BetListFragment).dismiss()
            // ContentFragment is a DialogFragment; it waits in pending/ for the chat UI's ClickDispatcher.
            17 -> (target as DialogFragment).dismiss()
            18 -> (target as WebPageFragment).dismiss()
            19 -> (target as PanelSheet).y0()
            // DialogPanel and PopupPanel are closed through their dialog field, while the sheet
            // and modal branches call y0() on the target itself.
            20 -> (target as DialogPanel).dialog.dismiss()
            21 -> (target as PopupPanel).dialog.dismiss()
            22 -> (target as OptionsPanel).y0()
            23 -> (target as OverlayFragment).u0()
            24 -> (target as ModalSheet).y0()
            25 -> (target as ListModal).y0()
            26 -> (target as InfoModal).y0()
            27 -> (target as FormModal).y0()
            28 -> (target as ModalDialog).dismiss()
            else -> (target as PickerSheet).y0()
        }
    }
}
