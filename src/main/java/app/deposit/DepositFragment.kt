package app.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment

/** The deposit screen: the amount of a tapped amount button (ClickDispatcher kind 2) shows in its amount field. */
class DepositFragment : Fragment() {
    private var depositAmount: String? = null
    lateinit var amountView: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditText(inflater.context).also { amountView = it }

    fun setDepositAmount(amount: String?) { depositAmount = amount }

    fun refreshDepositAmount() = amountView.setText(depositAmount)
}
