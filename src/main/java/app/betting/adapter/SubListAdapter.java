/*
 * Lists TeenPatti sub entries, one row per element of the first list. Each row binding gets its
 * own entry, its position, the whole second and third lists and a shared ListCallback. Only the
 * first list decides the row count; the other two are passed through unchanged for the binding to
 * use.
 */
package app.betting.adapter;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import bindings.Poker6HandsItemBinding;
import bindings.SubListItemBinding;
import hands.ListCallback;
import format.BindingMessages;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

public final class SubListAdapter extends ChatMessageViewHolder {
    public final List thirdItems;
    public final List secondItems;
    public final ListCallback listener;
    public final List items;

    /**
     * subs, subs2 and subs3 become items, secondItems and thirdItems, in that order.
     */
    public SubListAdapter(ArrayList subs,
                          ArrayList subs2,
                          ArrayList subs3,
                          ListCallback listener2) {
        this.items = subs;
        this.secondItems = subs2;
        this.thirdItems = subs3;
        this.listener = listener2;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubListItemBinding binding = (SubListItemBinding) BindingMessages.inflate(parent, 2131558939, parent);
        SubListHolder subListHolder = new SubListHolder(binding.root);
        // The holder's binding stays null until it is assigned here.
        subListHolder.binding = binding;
        return subListHolder;
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        SubListHolder holder = (SubListHolder) itemHolder;
        // The entry comes from the holder's position, while the position bound below comes from
        // the argument.
        final TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub)items.get(holder.position());
        Poker6HandsItemBinding listBinding = (Poker6HandsItemBinding) holder.binding;

        // each value is stored on the binding, flagged dirty and rebound
        listBinding.sub = item;
        synchronized (listBinding) {
            // Bits 2, 8, 4 and 1 mark the entry, the position, the second list and the third list,
            // so each assignment keeps its own mark.
            listBinding.dirtyFlags |= 2L;
        }
        listBinding.notifyChange();
        listBinding.requestRebind();

        listBinding.position = position;
        synchronized (listBinding) {
            listBinding.dirtyFlags |= 8L;
        }
        listBinding.notifyChange();
        listBinding.requestRebind();

        listBinding.secondItems = secondItems;
        synchronized (listBinding) {
            listBinding.dirtyFlags |= 4L;
        }
        listBinding.notifyChange();
        listBinding.requestRebind();

        listBinding.thirdItems = thirdItems;
        synchronized (listBinding) {
            listBinding.dirtyFlags |= 1L;
        }
        listBinding.notifyChange();
        listBinding.requestRebind();

        // The listener goes through the binding's setter rather than the field-and-flag steps
        // above.
        holder.binding.setListener(listener);

    }

}
