/*
 * Binds each entry of subs to a card row and gives every row the same extras list and the
 * BetPresenter listener through its data binding. The row count follows subs, and ids are the
 * positions, with stable ids forced on.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import app.ui.actions.BetPresenter;
import bindings.Card32BItemBinding;

public final class SubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List<TeenPatti20Data.Data.Sub> extras;
    public final BetPresenter listener;

    public SubAdapter(ArrayList<TeenPatti20Data.Data.Sub> subs, ArrayList<TeenPatti20Data.Data.Sub> extras, BetPresenter listener) {
        this.subs = subs;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Card32BItemBinding binding = (Card32BItemBinding) format.BindingMessages.inflate(parent, 2131558868, parent);
        return new SubHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubHolder viewHolder = (SubHolder) holder;

        // Reads the entry by the holder's adapter position, which matches the position argument
        // during a normal bind.
        viewHolder.binding.setSub(subs.get(viewHolder.getBindingAdapterPosition()));
        viewHolder.binding.setExtraList(extras);
        viewHolder.binding.setListener(listener);
    }

    @Override
    public int getItemCount() {
        // A null subs list gives an empty list instead of failing.
        if (subs == null) return 0;
        return subs.size();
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
