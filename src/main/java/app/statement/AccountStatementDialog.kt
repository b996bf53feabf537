/*
 * Fills the casino statement detail once in onCreateView from data, any level of which may be
 * null.
 */
package app.statement

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapters.AccountSummaryAdapter
import bindings.DialogAccountStatementCasinoDetailBinding
import com.apps.project5.R

/**
 * The detail of an account statement line: a casino round (a table's result badge, a casino bet's statement line, a
 * casino result), its winner and the user's bets on it through AccountSummaryAdapter.
 */
class AccountStatementDialog(@JvmField val data: com.apps.project5.network.model.AccountStatementDetailData?) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogAccountStatementCasinoDetailBinding>(inflater, R.layout.dialog_account_statement_casino_detail, container, false)
        val round = data?.data
        // A null or empty result picks round_running with the round id; any other result fills
        // round_result with both id and result.
        binding.roundTitle.text = if (round?.result.isNullOrEmpty()) getString(R.string.round_running, round?.mid)
            else getString(R.string.round_result, round?.mid, round?.result)
        binding.roundBets.layoutManager = LinearLayoutManager(requireContext())
        binding.roundBets.adapter = AccountSummaryAdapter(round?.t2)
        // The empty view shows exactly when t2 is null or empty, so the empty message appears only
        // when there are no bets to list.
        binding.roundEmpty.visibility = if (round?.t2.isNullOrEmpty()) View.VISIBLE else View.GONE
        return binding.root
    }
}
