/*
 * Binds each Sub from TeenPatti20Data to a labelled odds row with a shared values list and a
 * BetPresenter. onCreateViewHolder inflates an OddsItemBinding through BindingMessages, builds a
 * SubOddsHolder from its e field and then stores the binding. onBindViewHolder casts that binding
 * to AndarBaharCardsItemBinding and sets mData, mValues and mListener, each time ORing a bit into
 * mDirtyFlags under the binding's lock and calling M and e0. Between those steps it picks the row
 * label, either from the caller's labels or from the built-in "1" to "13". Ids equal positions,
 * with stable ids forced on.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.actions.BetPresenter;
import bindings.AndarBaharCardsItemBinding;
import bindings.OddsItemBinding;
import format.BindingMessages;

public final class SubNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Given to each row as mListener.
     */
    public final BetPresenter callback;

    public final List<TeenPatti20Data.Data.Sub> items;

    /**
     * labels supplies row labels only when it holds exactly 13 entries; values goes whole to every
     * row. The constructor takes labels before values.
     */
    public final List<String> values, labels;

    /**
     * Fallback labels "1" to "13", used when labels does not have exactly 13 entries.
     */
    public final String[] labelArray;

    public SubNumberAdapter(ArrayList<TeenPatti20Data.Data.Sub> items,
                            ArrayList<String> labels, ArrayList<String> values, BetPresenter callback) {
        this.items = items;
        this.labels = labels;
        this.values = values;
        this.callback = callback;
        this.labelArray = new String[]{"1", "2", "3", "4", "5", "6", "7",
                "8", "9", "10", "11", "12", "13"};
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
        OddsItemBinding binding=(OddsItemBinding) BindingMessages.inflate(parent, 2131558862, parent);
        SubOddsHolder mHolder = new SubOddsHolder(binding.e);
        // SubOddsHolder is built from a View only, so the binding is assigned before the holder is
        // returned.
        mHolder.binding=binding;
        return mHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SubOddsHolder mViewHolder = (SubOddsHolder) viewHolder;

        {
            OddsItemBinding itemBinding = mViewHolder.binding;
            {
                final TeenPatti20Data.Data.Sub item = items.get(position);
                {
                    AndarBaharCardsItemBinding binding = (AndarBaharCardsItemBinding) itemBinding;
                    binding.mData = item;
                    synchronized (binding) {
                        // Bits: 0x8 for mData, 0x2 for mValues, 0x4 for mListener.
                        binding.mDirtyFlags |= (long) 0x8;
                    }
                    binding.M();
                    binding.e0();
                }
            }
            // With 13 caller labels, row 2 shows labels.get(2); with any other count it shows "3"
            // from labelArray. Either path needs position below the list's size, or get throws
            // IndexOutOfBoundsException.
            if(labels.size()==13){
                mViewHolder.binding.setLabel(labels.get(position));
            }else {
                mViewHolder.binding.setLabel(Arrays.asList(labelArray).get(position));
            }

        }
        {
            OddsItemBinding itemBinding = mViewHolder.binding;
            {
                List<String> item = this.values;
                {
                    AndarBaharCardsItemBinding binding = (AndarBaharCardsItemBinding) itemBinding;
                    binding.mValues = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= (long) 0x2;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            OddsItemBinding itemBinding = mViewHolder.binding;
            {
                BetPresenter item = this.callback;
                {
                    AndarBaharCardsItemBinding binding = (AndarBaharCardsItemBinding) itemBinding;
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
