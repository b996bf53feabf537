package app.deposit

import com.apps.project5.R
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData

/**
 * The deposit screen of the side menu's deposit dialogs: the amount of a tapped amount button (ClickDispatcher
 * kind 2) shows in its amount field; the request goes by requestDeposit, with the chosen method as the wallet id.
 */
class DepositFragment : PaymentScreen("d", 2) {
    private var depositAmount: String? = null

    override val layoutId = R.layout.fragment_deposit

    fun setDepositAmount(amount: String?) { depositAmount = amount }

    fun refreshDepositAmount() = amountView.setText(depositAmount)

    override fun send(amount: Long, method: WithdrawMethodsData.Data.T1) =
        repository.requestDeposit(amount.toInt(), requireContext(), method.wtype)
}
