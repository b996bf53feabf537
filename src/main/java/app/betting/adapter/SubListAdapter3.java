/*
 * Works like SubAdapter but inflates the Card32A row layout and wraps it in SubListHolder2. Each
 * entry of subs is bound with the shared extras list and the BetPresenter listener, the row count
 * follows subs, and ids are positions with stable ids forced on.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import app.ui.actions.BetPresenter;
import bindings.Card32AItemBinding;

public final class SubListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List<TeenPatti20Data.Data.Sub> extras;
    public final BetPresenter listener;

    public SubListAdapter3(ArrayList<TeenPatti20Data.Data.Sub> subs, ArrayList<TeenPatti20Data.Data.Sub> extras, BetPresenter listener) {
        this.subs = subs;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Card32AItemBinding binding = (Card32AItemBinding) format.BindingMessages.inflate(parent, 2131558867, parent);
        return new SubListHolder2(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubListHolder2 viewHolder = (SubListHolder2) holder;

        // Looks up the entry by the holder's adapter position, which equals the position argument
        // while binding.
        viewHolder.binding.setSub(subs.get(viewHolder.getBindingAdapterPosition()));
        viewHolder.binding.setExtraList(extras);
        viewHolder.binding.setListener(listener);
    }

    @Override
    public int getItemCount() {
        // Null subs yields zero rows.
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
