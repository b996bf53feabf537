/*
 * Lists TeenPatti sub entries in pairs. Row n binds element n of the middle list and element n of
 * the first list, plus the whole last list and a shared PairListener. The middle list decides the
 * row count, so the first list must be at least as long for every get by position to be in range.
 */
package app.betting.adapter;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import bindings.Poker2020ItemBinding;
import bindings.SubPairRowBinding;
import format.BindingMessages;
import pair.PairListener;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

public final class SubPairAdapter extends ChatMessageViewHolder {
    public final List items;
    public final PairListener listener;
    public final List thirdItems;
    public final List secondItems;

    /**
     * midItems, firstItems and lastItems are stored as items, secondItems and thirdItems.
     */
    public SubPairAdapter(ArrayList midItems, ArrayList firstItems, ArrayList lastItems, PairListener listener2) {
        this.items = midItems;
        this.secondItems = firstItems;
        this.thirdItems = lastItems;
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
public final void onBindViewHolder(ItemHolder itemHolder, int position) {
    SubPairHolder holder = (SubPairHolder) itemHolder;
    final TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub)items.get(position);
    Poker2020ItemBinding pairBinding = (Poker2020ItemBinding) holder.binding;

    // each value is stored on the binding, flagged dirty and rebound
    pairBinding.item = item;
    synchronized (pairBinding) {
        // Bits 8, 2, 1 and 4 mark the item, the paired item, the third list and the listener,
        // respectively.
        pairBinding.dirtyFlags |= 8L;
    }
    pairBinding.notifyChange();
    pairBinding.requestRebind();

    // The same position must also exist in secondItems.
    pairBinding.secondItem = (TeenPatti20Data.Data.Sub)secondItems.get(position);
    synchronized (pairBinding) {
        pairBinding.dirtyFlags |= 2L;
    }
    pairBinding.notifyChange();
    pairBinding.requestRebind();

    pairBinding.thirdItems = thirdItems;
    synchronized (pairBinding) {
        pairBinding.dirtyFlags |= 1L;
    }
    pairBinding.notifyChange();
    pairBinding.requestRebind();

    pairBinding.listener = listener;
    synchronized (pairBinding) {
        pairBinding.dirtyFlags |= 4L;
    }
    pairBinding.notifyChange();
    pairBinding.requestRebind();

}

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final SubPairRowBinding binding = (SubPairRowBinding) BindingMessages.inflate(parent, 2131558941, parent);
        return new SubPairHolder(binding);
    }
    @Override
    public final void setSelectable(boolean b) {
        // The argument is ignored; true is always passed to the superclass.
        super.setSelectable(true);
    }

}
