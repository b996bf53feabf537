/*
 * Picks one of two withdrawal layouts from its arguments, finds the balance and account views, and
 * then loads the wallet balance. Replies come back through update, which also reloads the balance
 * after any BaseResponse with status 200. send passes the amount, the method's wtype and the typed
 * account text to submitPayment. A preset amount reaches the amount field only when
 * refreshWithdrawAmount runs.
 */
package app.withdraw

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import android.widget.EditText
import android.widget.TextView
import app.deposit.PaymentScreen
import com.apps.project5.R
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.UserData
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData
import java.util.Observable

/**
 * The withdraw screen of the side menu's withdraw dialogs (fragment_withdrawal, or fragment_withdrawal_new for
 * the new payment flow): the amount of a tapped amount button (ClickDispatcher kind 6) shows in its amount
 * field; the wallet balance (loadWalletBalance) shows above it; the request goes by submitPayment, with the
 * chosen method and the typed account details.
 */
class WithdrawFragment : PaymentScreen("w", 6) {
    private var withdrawAmount: String? = null
    lateinit var balanceView: TextView
    lateinit var accountView: EditText

    /**
     * Missing arguments, or a missing NEW_FLOW key, read as false and give fragment_withdrawal.
     */
    override val layoutId get() = if (arguments?.getBoolean(NEW_FLOW) == true) R.layout.fragment_withdrawal_new else R.layout.fragment_withdrawal

    fun setWithdrawAmount(amount: String?) { withdrawAmount = amount }

    fun refreshWithdrawAmount() = amountView.setText(withdrawAmount)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both lateinit views are set before super.onViewCreated, so nothing reached from it reads
        // one unassigned, which would throw.
        balanceView = ViewCompat.requireViewById(view, R.id.balance_text)
        accountView = ViewCompat.requireViewById(view, R.id.account_input)
        super.onViewCreated(view, savedInstanceState)
        repository.loadWalletBalance(requireContext())
    }

    override fun send(amount: Long, method: WithdrawMethodsData.Data.T1) =
        repository.submitPayment(requireContext(), amount, method.wtype, accountView.text.toString())

    override fun update(observable: Observable?, value: Any?) {
        if (value is UserData) balanceView.text = getString(R.string.wallet_balance, value.data?.bal)
        else super.update(observable, value)
        // This check runs after the branch above for every value. A BaseResponse with status 200
        // goes to super first and then reloads the balance; status 400 leaves the balance as it
        // is.
        if (value is BaseResponse && value.status == 200) repository.loadWalletBalance(requireContext())
    }

    companion object {
        /** The argument that picks the new payment flow's layout. */
        const val NEW_FLOW = "new_flow"
    }
}
