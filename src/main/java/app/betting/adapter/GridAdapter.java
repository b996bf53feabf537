/*
 * Binds each Sub from TeenPatti20Data to a grid row. Every row gets the same letters array, its
 * own position and Sub, the shared values list and a BetPresenter. onCreateViewHolder inflates a
 * GridItemBinding through BindingMessages into a GridHolder. onBindViewHolder casts that binding
 * to BollywoodItemBinding and sets one field per block, ORing its bit into mDirtyFlags under the
 * binding's lock and calling M and e0. It then hands over the listener with setListener. Row ids
 * equal positions, with stable ids forced on.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import app.ui.actions.BetPresenter;
import bindings.BollywoodItemBinding;
import bindings.GridItemBinding;
import format.BindingMessages;

public final class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Reaches each row through setListener on GridItemBinding rather than through a dirty-flagged
     * field.
     */
    public final BetPresenter listener;

    /**
     * May be null, which getItemCount reports as zero rows.
     */
    public final List<TeenPatti20Data.Data.Sub> items;

    public final List<String> values;

    /**
     * Six labels "A" to "F", given whole to every row as mLetters; this adapter never indexes the
     * array itself.
     */
    public final String[] letters;

    public GridAdapter(ArrayList<TeenPatti20Data.Data.Sub> items,
                       ArrayList<String> values, BetPresenter listener) {
        this.items = items;
        this.values = values;
        this.listener = listener;
        this.letters = new String[]{"A", "B", "C", "D", "E", "F"};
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
        return new GridHolder((GridItemBinding) BindingMessages.inflate(parent, 2131558865, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GridHolder mViewHolder = (GridHolder) viewHolder;
        // The Sub lookup uses the holder's binding-adapter position rather than the argument. If
        // the holder has no position, it returns -1 and items.get throws.
        final int position1 = mViewHolder.getBindingAdapterPosition();
        {
            GridItemBinding itemBinding = mViewHolder.binding;
            {
                {
                    BollywoodItemBinding binding = (BollywoodItemBinding) itemBinding;
                    binding.mLetters = letters;
                    synchronized (binding) {
                        // Bits: 0x8 for mLetters, 0x4 for mPosition, 0x2 for mData, 0x1 for
                        // mValues.
                        binding.mDirtyFlags |= (long) 0x8;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            GridItemBinding itemBinding = mViewHolder.binding;
            {
                // getBindingAdapterPosition is called again here, and its int is boxed to Integer
                // for mPosition.
                Integer item = mViewHolder.getBindingAdapterPosition();
                {
                    BollywoodItemBinding binding = (BollywoodItemBinding) itemBinding;
                    binding.mPosition = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= (long) 0x4;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            GridItemBinding itemBinding = mViewHolder.binding;
            {
                final TeenPatti20Data.Data.Sub item = items.get(position1);
                {
                    BollywoodItemBinding binding = (BollywoodItemBinding) itemBinding;
                    binding.mData = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= (long) 0x2;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            GridItemBinding itemBinding = mViewHolder.binding;
            {
                List<String> item = this.values;
                {
                    BollywoodItemBinding binding = (BollywoodItemBinding) itemBinding;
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
            // The listener goes in last, through a setter, and no dirty bit is set for it in this
            // method.
            mViewHolder.binding.setListener(listener);
        }
    }

}
