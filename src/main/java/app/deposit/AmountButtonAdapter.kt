/*
 * Binds each entry of a button list to an amount button that shows its buttonval, and gives the
 * button a ClickDispatcher built from the kind, the screen and that entry, so ClickDispatcher
 * decides what the tap does. Holders come from inflating row_item_deposit through BindingMessages.
 */
package app.deposit

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.setup.ClickDispatcher
import bindings.DepositItemBinding
import com.apps.project5.R
import com.apps.project5.network.model.DepositWithdrawButtonListData
import format.BindingMessages
import recycler.ChatMessageViewHolder
import recycler.ItemHolder

/** The amount buttons of a button list (row_item_deposit); a tap is ClickDispatcher [kind] on [screen] (2 deposit, 6 withdraw). */
class AmountButtonAdapter(val buttons: List<DepositWithdrawButtonListData.Data.T1>, val kind: Int, val screen: Fragment) : ChatMessageViewHolder() {
    class Holder(val binding: DepositItemBinding) : ItemHolder(binding.e)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        Holder(BindingMessages.inflate(parent, R.layout.row_item_deposit, parent) as DepositItemBinding)

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder only ever makes a Holder.
         */
        val button = (holder as Holder).binding.amountButton
        button.text = buttons[position].buttonval
        button.setOnClickListener(ClickDispatcher(kind, screen, buttons[position]))
    }

    override fun getItemCount() = buttons.size
}
