/*
 * Lists sport bet book entries, labelling each row with its one-based index and its amount, and
 * flagging exposure when the amount is positive.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.CasinoBookData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import bindings.Cmatch20BooksItemBinding;

public final class SportBetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<CasinoBookData.Data.Sportbet> sportBets;

    public SportBetAdapter(ArrayList<CasinoBookData.Data.Sportbet> sportBets) {
        this.sportBets = sportBets;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Cmatch20BooksItemBinding binding = (Cmatch20BooksItemBinding) format.BindingMessages.inflate(parent, 2131558877, parent);
        return new ChipHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChipHolder viewHolder = (ChipHolder) holder;

        // Keeps at most two decimals and drops trailing zeros: 3.0 shows as "3" and 12.5 as
        // "12.5". A new formatter is made on each bind.
        DecimalFormat df = new DecimalFormat("#.##");

        // The title is the one-based row number, so position 0 shows "1".
        viewHolder.binding.setTitle(String.valueOf(position + 1));
        // Zero and negative amounts both count as no exposure.
        viewHolder.binding.setExposure(sportBets.get(position).amt > 0.0);
        viewHolder.binding.setTotalBalance(df.format(sportBets.get(position).amt));
    }

    @Override
    public int getItemCount() {
        if (sportBets == null) return 0;
        return sportBets.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void setHasStableIds(boolean setNestedopts) {
        super.setHasStableIds(true);
    }
}
