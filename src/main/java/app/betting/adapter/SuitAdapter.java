/*
 * Binds each Sub from TeenPatti20Data to a row along with one of four suit codes chosen by
 * position. onCreateViewHolder inflates a SuitItemBinding through BindingMessages into a
 * SuitHolder. onBindViewHolder casts that binding to Race20ItemBinding and sets mData, mSuit,
 * mValues and mListener in turn. Each step ORs a bit into mDirtyFlags under the binding's lock and
 * calls M and e0. Ids equal positions, with stable ids forced on.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.actions.BetPresenter;
import bindings.Race20ItemBinding;
import bindings.SuitItemBinding;
import format.BindingMessages;

public final class SuitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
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

    /**
     * Four fixed codes picked by row position and passed as mSuit; position must be below 4 or the
     * lookup throws IndexOutOfBoundsException.
     */
    public final String[] suits;

    public SuitAdapter(ArrayList<TeenPatti20Data.Data.Sub> items
            , ArrayList<String> values, BetPresenter listener) {
        this.items = items;
        this.values = values;
        this.listener = listener;
        suits = new String[]{"KSS", "KHH", "KCC", "KDD"};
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
        return new SuitHolder((SuitItemBinding) BindingMessages.inflate(parent, 2131558944, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SuitHolder mViewHolder = (SuitHolder) viewHolder;
        {
            SuitItemBinding itemBinding = mViewHolder.binding;
            {
                // The Sub comes from the holder's binding-adapter position, while the suit below
                // uses the position argument; these are normally equal during a bind.
                final TeenPatti20Data.Data.Sub item = items.get(mViewHolder.getBindingAdapterPosition());
                {
                    Race20ItemBinding binding = (Race20ItemBinding) itemBinding;
                    binding.mData = item;
                    synchronized (binding) {
                        // Bits: 0x2 for mData, 0x4 for mSuit, 0x1 for mValues, 0x8 for mListener.
                        binding.mDirtyFlags |= (long) 0x2;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            SuitItemBinding itemBinding = mViewHolder.binding;
            {
                // Row 2, for example, gets "KCC", the third entry of suits.
                String item = Arrays.asList(suits).get(position);
                {
                    Race20ItemBinding binding = (Race20ItemBinding) itemBinding;
                    binding.mSuit = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= (long) 0x4;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            SuitItemBinding itemBinding = mViewHolder.binding;
            {
                List<String> item = this.values;
                {
                    Race20ItemBinding binding = (Race20ItemBinding) itemBinding;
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
            SuitItemBinding itemBinding = mViewHolder.binding;
            {
                BetPresenter item = this.listener;
                {
                    Race20ItemBinding binding = (Race20ItemBinding) itemBinding;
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
