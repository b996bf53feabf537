/*
 * Serves as one click listener for many lists and screens: selector picks the branch, and owner
 * and item are cast to the types that branch expects, so a selector paired with non-null objects
 * of the wrong type fails with a ClassCastException on click. Several branches update a selection,
 * an amount, an expanded flag or a checkbox; others open a contact link, restore a message being
 * edited in chat, or remove a view from a WindowManager.
 */
package app.setup

import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import app.common.ContactListAdapter
import app.deposit.DepositFragment
import app.rules.GameTypeAdapter
import app.statement.DepositStatementViewHolder
import app.ui.adapters.CurrentBetsAdapter
import app.ui.adapters.CurrentBetsViewHolder
import app.ui.adapters.HashTypes
import app.util4.ActionLauncher
import app.withdraw.WithdrawFragment
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.CurrentBetsData
import com.apps.project5.network.model.DepositWithdrawButtonListData
import com.apps.project5.network.model.RulesData
import com.apps.project5.network.model.TreeViewData
import com.apps.project5.network.model.payment.supago.deposit.ContactItem
import com.apps.project5.network.model.payment.supago.deposit.ContactType
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S
import com.zoho.livechat.android.utils.LiveChatUtil
import java.net.MalformedURLException
import java.net.URL
import app.chat2.ChatFragment

class ClickDispatcher(
    val selector: Int,
    val owner: Any?,
    val item: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.selector) {
            0 -> {
                val self = owner as TreeViewAdapter
                // Selection is stored on the adapter and notifyDataSetChanged redraws the whole
                // list, so both the old and the new selected rows update.
                self.selectedPosition = (item as TreeViewData.Data.T1.Child).iPosition
                self.notifyDataSetChanged()
            }

            1 -> LiveChatUtil.e(this.owner as EditText?, this.item as Dialog?, view)
            2 -> {
                val self = owner as DepositFragment?
                val noticeData = item as DepositWithdrawButtonListData.Data.T1
                // The preset button's value is stored before refreshDepositAmount runs, so the
                // refresh sees the new amount.
                self!!.setDepositAmount(noticeData.buttonval)
                self.refreshDepositAmount()
            }

            3 -> {
                val self = owner as HashTypes
                // Same selection pattern as selector 0, using the statement item's position.
                self.selectedPosition = (item as AccountStatementDetailData.Data.T2).position
                self.notifyDataSetChanged()
            }

            4 -> {
                val self = owner as CurrentBetsAdapter
                val item = item as CurrentBetsViewHolder
                ActionLauncher.onTextClick(
                    self.context,
                    item.binding.textView,
                    item.binding.textView.getText().toString(),
                )
            }

            5 -> {
                val self = owner as CurrentBetsViewHolder
                val item = item as CurrentBetsData.Datum
                // The checkbox is set to the opposite of the item's actionChecked flag; the flag
                // itself is not changed here.
                val boolean = if (!item.actionChecked) true else false
                self.binding.checkBox.setChecked(boolean)
            }

            6 -> {
                val self = owner as WithdrawFragment?
                val noticeData = item as DepositWithdrawButtonListData.Data.T1
                // As in the deposit branch, the amount is set before the refresh reads it.
                self!!.setWithdrawAmount(noticeData.buttonval)
                self.refreshWithdrawAmount()
            }

            7 -> {
                val self = owner as ContactListAdapter
                val item = item as ContactItem
                val context = self.context as Context
                // Items of UNKNOWN type ignore the click; for others, a null or blank value, or
                // one that URL rejects, shows the "Invalid URL" toast.
                if (item.type != ContactType.UNKNOWN) {
                    val itemUrl = item.value
                    if ((itemUrl != null && itemUrl.trim { it <= ' ' }.isNotEmpty())) {
                        try {
                            URL(itemUrl)
                            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(itemUrl)))
                            return
                        } catch (e: MalformedURLException) {
                            // a malformed link falls through to the error toast
                        }
                    }
                    Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show()
                }
            }

            8 -> {
                val self = this.owner as DepositStatementData_S.Data?
                val item = this.item as DepositStatementViewHolder?
                val boolean = self!!.isExpanded
                // The old value picks the branch: a collapsed row expands, showing details and
                // turning the arrow to 180 degrees over 200 ms; an expanded row hides details and
                // turns it back to 0.
                self.isExpanded = !boolean
                if (!boolean) {
                    item!!.binding.detailsView.setVisibility(View.VISIBLE)
                    item.binding.arrowView.animate().rotation(180f).setDuration(200L).start()
                } else {
                    item!!.binding.detailsView.setVisibility(View.GONE)
                    item.binding.arrowView.animate().rotation(0f).setDuration(200L).start()
                }
            }

            9 -> {
                val self = owner as GameTypeAdapter?
                val gameTypeList = item as RulesData.Datum.SList.GameTypeList
                self!!.selectedPosition = gameTypeList.iPosition
                self.notifyDataSetChanged()
            }

            10 -> {
                val self = owner as Pa.a_2
                val item = item as ChatFragment
                self.J.setElevation(0.0f)
                item.T0()
                item.F0(0.0f)
                self.F.setVisibility(View.VISIBLE)
                val mutableFlowState = item.chatViewModel.getCurrentEditMessage()
                // While a message edit is in progress, the original message text is put back into
                // the input and the cursor moved to its end; the action state is reset in either
                // case.
                if ((mutableFlowState as MutableStateFlow<*>).value != null) {
                    val fragmentBinding = item.chatViewHolder
                    fragmentBinding.msgEditText.setText((item.chatViewModel.getOriginalMessageContent() as MutableStateFlow<*>).value.toString())
                    fragmentBinding.msgEditText.setSelection(fragmentBinding.msgEditText.length())
                }
                item.chatViewModel.resetMessageActionState()
            }

            else -> {
                val self = owner as WindowManager?
                val view = item as View?
                self?.removeViewImmediate(view)
            }
        }
    }
}
