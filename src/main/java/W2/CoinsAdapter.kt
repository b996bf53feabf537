/*
 * Binds each stake coin to a row of the coins layout and shows its value rounded to a whole
 * number. Each row is tagged with its coin, so the one shared click listener can tell which coin
 * was tapped.
 */
package W2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import bindings.Worli3CoinsItemBinding
import com.apps.project5.R
import com.apps.project5.network.model.ButtonListData

/**
 * The Matka table's stake coins (app.casino.CasinoGameFragment): one coin a stake button, its value
 * as a whole amount; a tap reaches the table's click listener with the coin as the view's tag.
 */
class CoinsAdapter(private val coins: List<*>, private val listener: View.OnClickListener) : RecyclerView.Adapter<CoinsAdapter.CoinHolder>() {
    class CoinHolder(val binding: Worli3CoinsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinHolder =
        CoinHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_worli3_coins, parent, false))

    override fun onBindViewHolder(holder: CoinHolder, position: Int) {
        /**
         * Items that are not ButtonValueItem leave the holder as it was.
         */
        val coin = coins[position] as? ButtonListData.Data.ButtonValueItem ?: return
        /**
         * Math.round rounds half up, so a value of 99.5 shows as 100, and 100.0 shows as 100 with
         * no decimal.
         */
        holder.binding.coinText.text = Math.round(coin.buttonValue).toString()
        holder.itemView.tag = coin
        holder.itemView.setOnClickListener(listener)
    }

    override fun getItemCount() = coins.size
}
