/*
 * Binds each Sub from TeenPatti20Data to a row, together with a shared label list and a KeyParser.
 * onCreateViewHolder inflates a SubItemBinding through BindingMessages, builds a SubItemHolder2
 * from its e field, then stores the binding on the holder. onBindViewHolder casts that binding to
 * Poker6PatternItemBinding. It sets mData, mLabels and mListener in turn, ORing each bit into
 * mDirtyFlags under the binding's lock and calling M and e0. Ids equal positions, but stable ids
 * are not forced here, so they stay as the caller sets them.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import bindings.Poker6PatternItemBinding;
import bindings.SubItemBinding;
import input.KeyParser;
import format.BindingMessages;

public final class SubListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * A KeyParser rather than the BetPresenter the other adapters take, given to each row as
     * mListener.
     */
    public final KeyParser listener;

    /**
     * May be null, which getItemCount reports as zero rows.
     */
    public final List<TeenPatti20Data.Data.Sub> items;

    /**
     * Shared by all rows as mLabels; this adapter does not index it.
     */
    public final List<String> subLabels;

    public SubListAdapter2(ArrayList<TeenPatti20Data.Data.Sub> items
            , ArrayList<String> subLabels, KeyParser listener) {
        this.items = items;
        this.subLabels = subLabels;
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubItemBinding binding=(SubItemBinding) BindingMessages.inflate(parent, 2131558940, parent);
        SubItemHolder2 mHolder = new SubItemHolder2(binding.e);
        // SubItemHolder2 is built from a View only, so the binding has to be assigned here before
        // the holder is returned.
        mHolder.binding=binding;
        return mHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        SubItemHolder2 mViewHolder = (SubItemHolder2) holder;
        // The Sub lookup uses the holder's position, not pos; a holder with no position gives -1,
        // and items.get then throws.
        final int position = mViewHolder.getBindingAdapterPosition();

        {
            SubItemBinding itemBinding = mViewHolder.binding;
            {
                final TeenPatti20Data.Data.Sub item = items.get(position);
                {
                    Poker6PatternItemBinding binding = (Poker6PatternItemBinding) itemBinding;
                    binding.mData = item;
                    synchronized (binding) {
                        // Bits: 0x8 for mData, 0x2 for mLabels, 0x4 for mListener.
                        binding.mDirtyFlags |= (long) 0x8;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            SubItemBinding itemBinding = mViewHolder.binding;
            {
                List<String> item = this.subLabels;
                {
                    Poker6PatternItemBinding binding = (Poker6PatternItemBinding) itemBinding;
                    binding.mLabels = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= (long) 0x2;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            SubItemBinding itemBinding = mViewHolder.binding;
            {
                KeyParser item = this.listener;
                {
                    Poker6PatternItemBinding binding = (Poker6PatternItemBinding) itemBinding;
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
