/*
 * Shows the user's bets as data-bound rows, each one a formatted line of text. Binding and
 * counting both choose the list by isFiltering. onCreateViewHolder records the parent's context,
 * which onBindViewHolder then needs to format the line. Every bound row carries its bet as the
 * view's tag.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import bindings.CurrentBetsItemBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.CurrentBetsData;
import java.util.ArrayList;

/**
 * The current bets rows (and the bet history's): shows filteredItems while isFiltering, else items (SearchTextWatcher kind 11 fills
 * filteredItems and flips the flag).
 */
public class CurrentBetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;
    public final ArrayList filteredItems = new ArrayList();
    /**
     * Read afresh on every bind and count. Nothing in this class redraws the rows when the flag
     * changes.
     */
    public boolean isFiltering;
    /** Told of each checked or unchecked bet (CheckedChangeListener). */
    public adapters.CurrentBetsListener listener;
    /** The list's context, from its first row (app.setup.ClickDispatcher kind 4). */
    public android.content.Context context;

    public CurrentBetsAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView always creates a holder before it binds one, so context is set before
        // onBindViewHolder first reads it.
        context = parent.getContext();
        CurrentBetsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_current_bets, parent, false);
        return new CurrentBetsViewHolder(binding);
    }

    /** The bet: what it is on, its side, rate, stake and time in the user's zone, as the reports show it (and, in the history, whether it was deleted). */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The list is raw, so any element that is not a CurrentBetsData.Datum throws
        // ClassCastException.
        CurrentBetsData.Datum bet = (CurrentBetsData.Datum) (isFiltering ? filteredItems : items).get(position);
        CurrentBetsItemBinding binding = ((CurrentBetsViewHolder) holder).binding;
        // Nine values fill R.string.current_bet_line, in this order: etype, ename, mname, nat,
        // btype, urate as text, amt cast to float and formatted by AppUtils.formatNumber, pdt
        // converted for Prefs.getTimeZone(), and status.
        binding.textView.setText(context.getString(R.string.current_bet_line, bet.etype, bet.ename, bet.mname, bet.nat, bet.btype,
                String.valueOf(bet.urate), app.util2.AppUtils.formatNumber((float) bet.amt), util.DateUtils.convertDateNTime(bet.pdt, prefs.Prefs.getTimeZone()), bet.status));
        // The row's item, for its click listener.
        holder.itemView.setTag(bet);
    }

    @Override
    public int getItemCount() {
        return (isFiltering ? filteredItems : items).size();
    }
}
