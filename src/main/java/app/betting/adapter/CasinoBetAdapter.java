/*
 * Lists the user's casino bets, binding one CasinoBookData bet to each row. A row's divider colour
 * depends on the bet's type. Its back and lay buttons both carry the bet as a tag and share one
 * click listener, so the listener reads the tag to know which bet was pressed. onCreateViewHolder
 * fills in the holder's binding and divider before any bind uses them.
 */
package app.betting.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

import app.fragments.BetListFragment;
import bindings.CasinoBetItemBinding;
import bindings.CasinoMyBetsItemBinding;
import format.BindingMessages;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

public final class CasinoBetAdapter extends ChatMessageViewHolder {
    public final BetListFragment callback;
    public final View.OnClickListener clickListener;
    /**
     * Not final, so the list can be replaced; getItemCount treats null as empty.
     */
    public List items;

    public CasinoBetAdapter(List bets,
                            View.OnClickListener clickListener2,
                            BetListFragment callback2) {
        this.items = bets;
        this.clickListener = clickListener2;
        this.callback = callback2;
    }

    @Override
    public final int getItemCount() {
        if (items == null)
            return 0;
        else
            return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int pos) {
        CasinoBetHolder holder = (CasinoBetHolder) itemHolder;
        CasinoBookData.Data.Bet bet = (CasinoBookData.Data.Bet) items.get(holder.position());

        // store the bet on the binding and schedule a rebind
        CasinoMyBetsItemBinding betBinding = (CasinoMyBetsItemBinding) holder.binding;
        betBinding.bet = bet;
        synchronized (betBinding) {
            betBinding.dirtyFlags |= 1L;
        }
        betBinding.notifyChange();
        betBinding.requestRebind();

        // Case is ignored, so "Back" and "BACK" match; any other type takes the second colour.
        if (bet.btype.equalsIgnoreCase("back")) {
            holder.divider.setBackgroundColor(holder.divider.getContext().getResources().getColor(2131099777));
        } else {
            holder.divider.setBackgroundColor(holder.divider.getContext().getResources().getColor(2131099821));
        }

        // Both buttons get the same bet tag and the same listener; the view passed to the listener
        // tells which button was pressed.
        holder.binding.backButton.setTag(bet);
        holder.binding.backButton.setOnClickListener(clickListener);
        holder.binding.layButton.setTag(bet);
        holder.binding.layButton.setOnClickListener(clickListener);

    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CasinoBetItemBinding binding = (CasinoBetItemBinding) BindingMessages.inflate(parent, 2131558872, parent);
        final CasinoBetHolder holder = new CasinoBetHolder(binding.root);
        // The holder's constructor only sets the item view, so the binding and divider are
        // assigned here before the holder is returned.
        holder.binding = binding;
        holder.divider = binding.root.findViewById(R.id.divider);
        return holder;
    }

}
