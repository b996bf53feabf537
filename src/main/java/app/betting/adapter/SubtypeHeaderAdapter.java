/*
 * Shows Sub entries from TeenPatti20Data, grouped under headers that appear wherever the subtype
 * changes. onCreateViewHolder inflates a SubtypeItemBinding through BindingMessages into a
 * SubtypeHolder. onBindViewHolder casts that binding to BallByBallItemBinding and sets mData,
 * mValues and mListener, each time ORing a bit into mDirtyFlags under the binding's lock and
 * calling M and e0. It then decides whether headerText is shown and what it says. The decision
 * uses the row's subtype, the previous row's subtype and gameType. Ids equal positions, and stable
 * ids are not forced here.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import app.ui.actions.BetPresenter;
import bindings.BallByBallItemBinding;
import bindings.SubtypeItemBinding;
import format.BindingMessages;

public final class SubtypeHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final BetPresenter listener;

    /**
     * Compared case-insensitively with "goal" when a header is shown, so it must be non-null.
     */
    public final String gameType;

    /**
     * May be null, which getItemCount reports as zero rows.
     */
    public final List<TeenPatti20Data.Data.Sub> items;

    public final List<String> values;

    public SubtypeHeaderAdapter(ArrayList<TeenPatti20Data.Data.Sub> items
            , ArrayList<String> values, BetPresenter listener, String gameType) {
        this.items = items;
        this.values = values;
        this.listener = listener;
        this.gameType = gameType;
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
        return new SubtypeHolder((SubtypeItemBinding) BindingMessages.inflate(parent, 2131558864, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SubtypeHolder mViewHolder = (SubtypeHolder) viewHolder;
        // position1 drives the data and current subtype, while the header checks below use the
        // position argument and position - 1; the two positions are normally equal during a bind.
        final int position1 = mViewHolder.getBindingAdapterPosition();
        {
            SubtypeItemBinding itemBinding = mViewHolder.binding;
            {
                final TeenPatti20Data.Data.Sub item = items.get(position1);
                {
                    BallByBallItemBinding binding = (BallByBallItemBinding) itemBinding;
                    binding.mData = item;
                    synchronized (binding) {
                        // Bits: 0x1 for mData, 0x2 for mValues, 0x4 for mListener.
                        binding.mDirtyFlags |= (long) 0x1;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        {
            SubtypeItemBinding itemBinding = mViewHolder.binding;
            {
                List<String> item = this.values;
                {
                    BallByBallItemBinding binding = (BallByBallItemBinding) itemBinding;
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
            SubtypeItemBinding itemBinding = mViewHolder.binding;
            {
                BetPresenter item = this.listener;
                {
                    BallByBallItemBinding binding = (BallByBallItemBinding) itemBinding;
                    binding.mListener = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= (long) 0x4;
                    }
                    binding.M();
                    binding.e0();
                }
            }
        }
        // Copies the subtype with its first character upper-cased, so "runs" becomes "Runs". A
        // null subtype throws NullPointerException and an empty one throws
        // StringIndexOutOfBoundsException.
        StringBuilder sb = new StringBuilder(items.get(position1).subtype);
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));


        // The first row always shows a header.
        if (position == 0) {
            {
                mViewHolder.binding.headerText.setVisibility(View.VISIBLE);
                // Outside "goal" games, the header is the capitalized subtype. In "goal" games,
                // only the "player" and "goal" subtypes get fixed titles, and any other subtype
                // leaves the text as it was.
                if(!gameType.equalsIgnoreCase("goal")) {
                    mViewHolder.binding.headerText.setText(sb.toString());
                }else if(items.get(position1).subtype.equalsIgnoreCase("player")){
                    mViewHolder.binding.headerText.setText("Who Will Goal Next?");
                }else if(items.get(position1).subtype.equalsIgnoreCase("goal")){
                    mViewHolder.binding.headerText.setText("Method Of Next Goal");
                }
            }
        } else {
            {
                // Later rows hide the header first and show it only when the subtype differs,
                // ignoring case, from the previous row's. With a game type other than "goal",
                // subtypes odd, odd, extraruns give headers "Odd", none, "Extra Runs".
                mViewHolder.binding.headerText.setVisibility(View.GONE);
                if (items.get(position1).subtype.equalsIgnoreCase(items.get(position - 1).subtype)) {
                    mViewHolder.binding.headerText.setVisibility(View.GONE);
                } else {
                    mViewHolder.binding.headerText.setVisibility(View.VISIBLE);
                    // extraruns is tested before gameType, so it reads "Extra Runs" in any game
                    // type, but only on rows after the first.
                    if(items.get(position1).subtype.equalsIgnoreCase("extraruns")) {
                        mViewHolder.binding.headerText.setText("Extra Runs");
                    }else if(!gameType.equalsIgnoreCase("goal")) {
                        mViewHolder.binding.headerText.setText(sb.toString());
                    }else if(items.get(position1).subtype.equalsIgnoreCase("player")){
                        mViewHolder.binding.headerText.setText("Who Will Goal Next?");
                    }else if(items.get(position1).subtype.equalsIgnoreCase("goal")){
                        mViewHolder.binding.headerText.setText("Method Of Next Goal");
                    }
                }
            }
        }
    }
}
