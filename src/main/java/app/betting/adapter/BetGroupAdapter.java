/*
 * Shows one row per entry of subs, pairing it with the leftSubs and rightSubs entries at the same
 * index, and gives every row the shared extra list and the fragment listener through the row's
 * data binding. The top list and the row index are passed only when topSubs has entries. The row
 * count comes from subs alone, so leftSubs and rightSubs must hold at least as many entries. Ids
 * equal positions, and stable ids are forced on.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import app.casino3.CasinoBetListFragment;
import bindings.BetGroupItemBinding;

public final class BetGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Sets the row count; a null list gives zero rows.
     */
    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List<TeenPatti20Data.Data.Sub> topSubs;
    public final List<TeenPatti20Data.Data.Sub> leftSubs;
    public final List<TeenPatti20Data.Data.Sub> rightSubs;
    public final List<TeenPatti20Data.Data.Sub> extraList;

    public final CasinoBetListFragment listener;

    public BetGroupAdapter(ArrayList<TeenPatti20Data.Data.Sub> topSubs, ArrayList<TeenPatti20Data.Data.Sub> subs, ArrayList<TeenPatti20Data.Data.Sub> leftSubs, ArrayList<TeenPatti20Data.Data.Sub> rightSubs, ArrayList<TeenPatti20Data.Data.Sub> extraList, CasinoBetListFragment listener) {
        this.subs = subs;
        this.topSubs = topSubs;
        this.leftSubs = leftSubs;
        this.rightSubs = rightSubs;
        this.extraList = extraList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BetGroupItemBinding binding = (BetGroupItemBinding) format.BindingMessages.inflate(parent, 2131558965, parent);
        return new BetGroupHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BetGroupHolder viewHolder = (BetGroupHolder) holder;
        // When topSubs is null or empty, neither the list nor the row index is pushed, so the
        // layout keeps what an earlier bind or its defaults left there.
        if (topSubs != null && !topSubs.isEmpty()) {
            viewHolder.binding.setTopSubs(topSubs);
            viewHolder.binding.setI(position);
        }
        viewHolder.binding.setExtraList(extraList);
        viewHolder.binding.setSub(subs.get(position));
        // Read at the same position as subs, so a shorter list throws IndexOutOfBoundsException
        // here.
        viewHolder.binding.setLeftSub(leftSubs.get(position));
        viewHolder.binding.setRightSub(rightSubs.get(position));
        viewHolder.binding.setListener(listener);
    }

    @Override
    public int getItemCount() {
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
