package app.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment

/** The withdraw screen: the amount of a tapped amount button (ClickDispatcher kind 6) shows in its amount field. */
class WithdrawFragment : Fragment() {
    private var withdrawAmount: String? = null
    lateinit var amountView: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditText(inflater.context).also { amountView = it }

    fun setWithdrawAmount(amount: String?) { withdrawAmount = amount }

    fun refreshWithdrawAmount() = amountView.setText(withdrawAmount)
}
