/*
 * Shows a list of Child entries from TeenPatti20Data in a RecyclerView. Each row receives its own
 * Child, its formatted odds, the shared selections list and the owning AndarBahar3Fragment through
 * an AndarBahar3CardsItemBinding. onCreateViewHolder inflates a ChildItemBinding through
 * BindingMessages and stores it on the holder. onBindViewHolder casts that binding to
 * AndarBahar3CardsItemBinding, so the inflated binding must be that subclass or the cast throws
 * ClassCastException. Each bind block sets one binding field, ORs that field's bit into
 * mDirtyFlags under the binding's lock, then calls M and e0.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bindings.AndarBahar3CardsItemBinding;
import bindings.ChildItemBinding;
import format.BindingMessages;

public final class ChildOddsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * The same fragment instance is handed to every row as mFragment.
     */
    public final AndarBahar3Fragment fragment;

    /**
     * items supplies one Child per row and may be null, which getItemCount reports as zero rows;
     * selections is one list shared by all rows, not indexed per row.
     */
    public final List<TeenPatti20Data.Data.Child> items, selections;

    /**
     * Row labels "1" to "13", picked by position, so a label lookup needs a position below 13.
     */
    public final String[] labelArray;

    public ChildOddsAdapter(ArrayList<TeenPatti20Data.Data.Child> items,ArrayList<TeenPatti20Data.Data.Child> selections
            , AndarBahar3Fragment fragment) {
        this.items = items;
        this.selections=selections;
        this.fragment=fragment;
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
        ChildItemBinding binding=(ChildItemBinding) BindingMessages.inflate(parent, 2131558861, parent);
        SubItemHolder mHolder = new SubItemHolder(binding.e);
        // The holder keeps the binding so onBindViewHolder can reach it without a view lookup.
        mHolder.binding=binding;
        return mHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SubItemHolder mViewHolder = (SubItemHolder) viewHolder;

        {
            ChildItemBinding itemBinding = mViewHolder.binding;
            {
                final TeenPatti20Data.Data.Child item = items.get(position);
                {
                    AndarBahar3CardsItemBinding binding = (AndarBahar3CardsItemBinding) itemBinding;
                    binding.mData = item;
                    synchronized (binding) {
                        // Bit 0x10 marks mData; the later blocks use 0x1 for mOdds, 0x4 for
                        // mSelections and 0x8 for mFragment.
                        binding.mDirtyFlags |= (long) 0x10;
                    }
                    binding.M();
                    binding.e0();
                }
            }

            // The label is position plus one only when the odds l are non-zero and b equals 1,
            // otherwise "0". For example, row 4 with l of 2 and b of 1 shows "5".
            // Arrays.asList(labelArray).get throws IndexOutOfBoundsException for position 13 or
            // above.
            if(items.get(position).l!=0 && items.get(position).b==1 ) {
                mViewHolder.binding.setLabel(Arrays.asList(labelArray).get(position));
            }else {
                mViewHolder.binding.setLabel("0");
            }
        }
        {
            ChildItemBinding itemBinding = mViewHolder.binding;
            // "#.##" prints at most two decimals and drops trailing zeros, so a value of 2.50
            // shows as "2.5" and 3 shows as "3".
            String item = new DecimalFormat("#.##").format(items.get(position).l);
            {
                AndarBahar3CardsItemBinding binding = (AndarBahar3CardsItemBinding) itemBinding;
                binding.mOdds = item;
                synchronized (binding) {
                    binding.mDirtyFlags |= (long) 0x1;
                }
                binding.M();
                binding.e0();
            }
        }
        {
            ChildItemBinding itemBinding = mViewHolder.binding;
            {
                List<TeenPatti20Data.Data.Child> item = this.selections;
                {
                    AndarBahar3CardsItemBinding binding = (AndarBahar3CardsItemBinding) itemBinding;
                    binding.mSelections = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= (long) 0x4;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            ChildItemBinding itemBinding = mViewHolder.binding;
            {
                AndarBahar3Fragment item = this.fragment;
                {
                    AndarBahar3CardsItemBinding binding = (AndarBahar3CardsItemBinding) itemBinding;
                    binding.mFragment = item;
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
