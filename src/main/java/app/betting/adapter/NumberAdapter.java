/*
 * Binds each Sub from TeenPatti20Data to a numbered row. The row gets its position, its Sub, the
 * shared values list and a BetPresenter. onCreateViewHolder inflates a NumberItemBinding through
 * BindingMessages and wraps it in a NumberHolder. onBindViewHolder casts that binding to
 * Cmatch20ItemBinding, so it must be that subclass. Four blocks each set one field, OR its bit
 * into mDirtyFlags under the binding's lock and call M and e0. Ids equal positions, with stable
 * ids forced on.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import app.ui.actions.BetPresenter;
import bindings.Cmatch20ItemBinding;
import bindings.NumberItemBinding;
import format.BindingMessages;

public final class NumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final BetPresenter listener;

    /**
     * May be null, which getItemCount reports as zero rows.
     */
    public final List<TeenPatti20Data.Data.Sub> items;

    /**
     * Shared by all rows as mValues; this adapter does not index it.
     */
    public final List<String> values;

    public NumberAdapter(ArrayList<TeenPatti20Data.Data.Sub> items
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
        // NumberHolder takes the binding itself and gets its item view from it, so no separate
        // assignment is needed.
        NumberItemBinding binding=(NumberItemBinding) BindingMessages.inflate(parent, 2131558876, parent);
        NumberHolder mHolder = new NumberHolder(binding);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        NumberHolder mViewHolder = (NumberHolder) holder;

        {
            NumberItemBinding itemBinding = mViewHolder.binding;
            {
                // mPosition takes the pos argument, while the Sub below is looked up with
                // getBindingAdapterPosition; the two are normally equal during a bind.
                Integer item = pos;
                {
                    Cmatch20ItemBinding binding = (Cmatch20ItemBinding) itemBinding;
                    binding.mPosition = item;
                    synchronized (binding) {
                        // Bits: 0x2 for mPosition, 0x1 for mData, 0x4 for mValues, 0x8 for
                        // mListener.
                        binding.mDirtyFlags |= (long) 0x2;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            NumberItemBinding itemBinding = mViewHolder.binding;
            {
                final TeenPatti20Data.Data.Sub item = items.get(mViewHolder.getBindingAdapterPosition());
                {
                    Cmatch20ItemBinding binding = (Cmatch20ItemBinding) itemBinding;
                    binding.mData = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= (long) 0x1;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            NumberItemBinding itemBinding = mViewHolder.binding;
            {
                List<String> item = this.values;
                {
                    Cmatch20ItemBinding binding = (Cmatch20ItemBinding) itemBinding;
                    binding.mValues = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= (long) 0x4;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            NumberItemBinding itemBinding = mViewHolder.binding;
            {
                BetPresenter item = this.listener;
                {
                    Cmatch20ItemBinding binding = (Cmatch20ItemBinding) itemBinding;
                    binding.mListener = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= (long) 0x8;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
    }
}
