/*
 * Runs a payment screen on one PaymentRepository that it owns. onCreate subscribes the fragment;
 * onViewCreated binds the views and lists, then fires three loads. update routes each answer by
 * its type into the buttons, methods, history or message. Submit checks the amount, then the
 * method, before calling the subclass's send; onDestroy unsubscribes and cancels requests.
 */
package app.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.payment.PaymentRepository
import app.withdraw.WithdrawClickListener
import app.withdraw.ui.WithdrawListAdapter
import app.withdraw.ui.WithdrawMethodAdapter
import com.apps.project5.R
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.DepositWithdrawButtonListData
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData
import com.apps.project5.views.main.MainActivity
import java.util.Observable
import java.util.Observer

/**
 * What the deposit and withdraw screens share, all through PaymentRepository and its observers: the amount
 * buttons of the button list (getBtnType of [buttonType]; a tap is ClickDispatcher [buttonKind]), the payment
 * methods (getPaymentList, WithdrawMethodAdapter), the payment history (getPaymentHistory, WithdrawListAdapter)
 * and the answer to the request that [send] makes.
 */
abstract class PaymentScreen(private val buttonType: String, private val buttonKind: Int) : Fragment(), Observer, WithdrawClickListener {
    /**
     * One repository per screen, observed from onCreate until onDestroy.
     */
    @JvmField val repository = PaymentRepository()
    /**
     * These lists are handed to the adapters in onViewCreated; update clears and refills these
     * same lists, then notifies the adapters.
     */
    @JvmField val methods = ArrayList<WithdrawMethodsData.Data.T1>()
    @JvmField val history = ArrayList<WithdrawListData.Data.T1>()
    /**
     * Set in onViewCreated; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var amountView: EditText
    lateinit var messageView: TextView
    lateinit var buttonList: RecyclerView
    lateinit var methodAdapter: WithdrawMethodAdapter
    lateinit var historyAdapter: WithdrawListAdapter

    abstract val layoutId: Int

    /** Sends the request of the typed amount by the chosen method. */
    abstract fun send(amount: Long, method: WithdrawMethodsData.Data.T1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repository.addObserver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        amountView = ViewCompat.requireViewById(view, R.id.amount_input)
        messageView = ViewCompat.requireViewById(view, R.id.message_text)
        buttonList = ViewCompat.requireViewById(view, R.id.amount_buttons)
        buttonList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        methodAdapter = WithdrawMethodAdapter(requireContext(), methods, this)
        val methodList = ViewCompat.requireViewById<RecyclerView>(view, R.id.payment_methods)
        methodList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        methodList.adapter = methodAdapter
        historyAdapter = WithdrawListAdapter(requireContext(), history, this)
        val historyList = ViewCompat.requireViewById<RecyclerView>(view, R.id.history_list)
        historyList.layoutManager = LinearLayoutManager(context)
        historyList.adapter = historyAdapter
        ViewCompat.requireViewById<View>(view, R.id.submit_button).setOnClickListener {
            // toLongOrNull turns an empty field, text like 12a, or a number beyond Long's range
            // into null.
            val amount = amountView.text.toString().toLongOrNull()
            // A negative selectedPosition is treated as no method chosen.
            val chosen = methodAdapter.selectedPosition
            // The amount is checked first, so an empty form with no method shows only
            // enter_amount.
            when {
                amount == null -> messageView.setText(R.string.enter_amount)
                chosen < 0 -> messageView.setText(R.string.choose_method)
                else -> send(amount, methods[chosen])
            }
        }
        // The loads start only after the views and adapters are set, because their answers land in
        // update, which writes to them.
        repository.loadBtnType(requireContext(), buttonType)
        repository.fetchPaymentList(requireContext())
        repository.loadPaymentHistory(requireContext())
    }

    /** A method card chooses its method; what a tap on a history row does no file shows: nothing. */
    override open fun onClick(view: View) {
        val method = view.tag as? WithdrawMethodsData.Data.T1 ?: return
        // Both the old and the new positions are redrawn so the mark moves; old is skipped when
        // negative, as on the first choice.
        val old = methodAdapter.selectedPosition
        methodAdapter.selectedPosition = method.position
        if (old >= 0) methodAdapter.notifyItemChanged(old)
        methodAdapter.notifyItemChanged(method.position)
    }

    /** The repository's answers, on the main thread (its requests are observed there). */
    override fun update(observable: Observable?, value: Any?) {
        // Dispatches on the answer's runtime type; any other value is ignored.
        when (value) {
            is DepositWithdrawButtonListData -> buttonList.adapter = AmountButtonAdapter(value.data?.t1.orEmpty(), buttonKind, this)
            is WithdrawMethodsData -> {
                // A missing data or t1 gives an empty list, so stale methods are cleared rather
                // than kept.
                methods.clear()
                methods.addAll(value.data?.t1.orEmpty())
                methodAdapter.notifyDataSetChanged()
            }
            is WithdrawListData -> {
                history.clear()
                history.addAll(value.data?.t1.orEmpty())
                historyAdapter.notifyDataSetChanged()
            }
            is BaseResponse -> {
                // Every BaseResponse shows its msg. Only status 200 clears the amount, reloads the
                // history and, when MainActivity is the host, refreshes the balance.
                messageView.text = value.msg
                if (value.status == 200) {
                    amountView.text.clear()
                    repository.loadPaymentHistory(requireContext())
                    (activity as? MainActivity)?.refreshBalance()
                }
            }
            is Throwable -> messageView.text = value.message
        }
    }

    override fun onDestroy() {
        // Once removed from the observers, this fragment receives no further answers from
        // notifyObservers.
        repository.deleteObserver(this)
        repository.disposeRequests()
        super.onDestroy()
    }
}
