/*
 * Deposits through PaymentScreen's shared flow: the base checks the amount and the chosen method,
 * then send passes the amount as an Int, with the chosen crypto as wallet or else the method's
 * wtype. Taps arrive in onClick and are told apart by the view's tag. A crypto item marks itself
 * among its siblings, while a method card is chosen by the base and then rebuilds the crypto list
 * for that method.
 */
package app.deposit

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapters.CryptoPaymentAdapter
import com.apps.project5.R
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData
import deposit.DepositClickListener

/**
 * The deposit screen of the side menu's deposit dialogs: the amount of a tapped amount button (ClickDispatcher
 * kind 2) shows in its amount field; the request goes by requestDeposit, with the chosen method as the wallet id. A
 * method that takes crypto currencies (its sub list) lists them (CryptoPaymentAdapter); the tapped one is the wallet id.
 */
class DepositFragment : PaymentScreen("d", 2), DepositClickListener {
    private var depositAmount: String? = null
    /** The crypto currency chosen for the chosen method, if it takes them. */
    @JvmField var chosenCrypto: String? = null

    override val layoutId = R.layout.fragment_deposit

    fun setDepositAmount(amount: String?) { depositAmount = amount }

    fun refreshDepositAmount() = amountView.setText(depositAmount)

    override fun send(amount: Long, method: WithdrawMethodsData.Data.T1) =
        repository.requestDeposit(amount.toInt(), requireContext(), chosenCrypto ?: method.wtype)

    override fun onClick(view: View) {
        val crypto = view.tag as? DepositSubPaymentListData.Datum
        if (crypto != null) {
            chosenCrypto = crypto.spay
            val row = view.parent as ViewGroup
            // Marks only the tapped crypto item as selected and clears every other child of its
            // row.
            for (i in 0 until row.childCount) row.getChildAt(i).isSelected = row.getChildAt(i) == view
            return
        }
        super.onClick(view)
        val method = view.tag as? WithdrawMethodsData.Data.T1 ?: return
        // Choosing a method drops any earlier crypto choice, so send falls back to the method's
        // wtype until a crypto item is tapped.
        chosenCrypto = null
        val cryptoList = androidx.core.view.ViewCompat.requireViewById<RecyclerView>(requireView(), R.id.crypto_methods)
        cryptoList.visibility = if (method.sub.isNullOrEmpty()) View.GONE else View.VISIBLE
        cryptoList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        cryptoList.adapter = CryptoPaymentAdapter(requireContext(), method.sub, this)
    }
}
