/*
 * Shows Sub entries from TeenPatti20Data, one per row, in MarketHolder rows. Rows are inflated as
 * MarketItemBinding through BindingMessages and cast to QueenItemBinding on bind, so the inflated
 * binding must be that subclass. Each bind sets mData to the row's Sub, mValues to the shared
 * values list and mListener to the BetPresenter. Each step ORs its bit into mDirtyFlags under the
 * binding's lock and calls M and e0. Ids equal positions, and stable ids are forced on.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import app.ui.actions.BetPresenter;
import bindings.MarketItemBinding;
import bindings.QueenItemBinding;
import format.BindingMessages;

public final class MarketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final BetPresenter listener;

    /**
     * May be null, which getItemCount reports as zero rows.
     */
    public final List<TeenPatti20Data.Data.Sub> items;

    /**
     * The same list goes to every row; this adapter does not index it by position.
     */
    public final List<String> values;

    public MarketAdapter(ArrayList<TeenPatti20Data.Data.Sub> items
            , ArrayList<String> values, BetPresenter listener) {
        this.items = items;
        this.values = values;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position)
    {
        // The id is the row's position, so an item that moves takes the id of its new slot.
        return position;
    }

    // Stable ids stay on whatever the caller asks for
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MarketHolder((MarketItemBinding) BindingMessages.inflate(parent, 2131558942, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MarketHolder mViewHolder = (MarketHolder) viewHolder;
        // The Sub is looked up with the holder's binding-adapter position, not the argument; a
        // holder without a position gives -1, and items.get then throws.
        final int position1 = mViewHolder.getBindingAdapterPosition();
        {
            MarketItemBinding itemBinding = mViewHolder.binding;
            {
                final TeenPatti20Data.Data.Sub item = items.get(position1);
                {
                    QueenItemBinding binding = (QueenItemBinding) itemBinding;
                    binding.mData = item;
                    synchronized (binding) {
                        // Bits: 0x2 for mData, 0x1 for mValues, 0x4 for mListener.
                        binding.mDirtyFlags |= (long) 0x2;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            MarketItemBinding itemBinding = mViewHolder.binding;
            {
                List<String> item = this.values;
                {
                    QueenItemBinding binding = (QueenItemBinding) itemBinding;
                    binding.mValues = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= (long) 0x1;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            MarketItemBinding itemBinding = mViewHolder.binding;
            {
                BetPresenter item = this.listener;
                {
                    QueenItemBinding binding = (QueenItemBinding) itemBinding;
                    binding.mListener = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= (long) 0x4;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
    }

}
