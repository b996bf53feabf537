/*
 * Shows TeenPatti sub-tabs in a flexbox, one growing tab per item, and tracks a single selected
 * tab. The first tab starts selected: selectedIndex is 0, and the row bound at position 0 gets the
 * highlight colour on its title. A tap clears the previous tab's tabStatus and turns its title
 * white, highlights the tapped title, asks the CallbackAdapter to show the matching page and
 * records the new index. Titles are reached through findViewAt, which finds only tabs currently
 * laid out, so for an off-screen tab only the data flag changes.
 */
package app.betting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.casino.CallbackAdapter;
import bindings.FlexSubItemBinding;
import bindings.LotteryTabsItemBinding;
import format.BindingMessages;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

public final class FlexSubAdapter extends ChatMessageViewHolder {
    public final FlexboxLayoutManager layoutManager;
    public final CallbackAdapter listener;
    /**
     * Index of the highlighted tab; starts at 0 to match the first tab being painted as selected.
     */
    public int selectedIndex = 0;
    public final List items;
    public final Context context;

    public FlexSubAdapter(Context context2, ArrayList subs, CallbackAdapter listener2, FlexboxLayoutManager layoutManager2) {
        this.context = context2;
        this.items = subs;
        this.listener = listener2;
        this.layoutManager = layoutManager2;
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
    public final void onBindViewHolder(ItemHolder itemHolder, int pos) {
        FlexSubHolder holder = (FlexSubHolder) itemHolder;
        TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub) items.get(holder.position());

        // store the tab on the binding and schedule a rebind
        LotteryTabsItemBinding subBinding = (LotteryTabsItemBinding) holder.binding;
        subBinding.sub = item;
        synchronized (subBinding) {
            subBinding.dirtyFlags |= 1L;
        }
        subBinding.notifyChange();
        subBinding.requestRebind();

        if (holder.binding.container.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) holder.binding.container.getLayoutParams();
            // A grow factor of 1 lets every tab on a flex line share the line's spare width
            // equally.
            layoutParams.setFlexGrow(1.0f);
        }

        // Uses the position passed to this bind, so only the row bound at 0 gets the highlight
        // colour here.
        if (pos == 0 ){
            BindingMessages.setTextColorRes(context, 2131099827, holder.binding.title);
        }

        // The lambda captures pos from this bind, so the tap acts on that position.
        holder.binding.container.setOnClickListener(v -> {
            if (items != null && !items.isEmpty()) {
                ((TeenPatti20Data.Data.Sub) items.get(pos)).tabStatus = true;
                int previousIndex = selectedIndex;
                // Clears the old tab's flag, and its highlight if it is visible, before the tapped
                // tab is recorded.
                if (previousIndex >= 0) {
                    ((TeenPatti20Data.Data.Sub) items.get(previousIndex)).tabStatus = false;
                    View prevView = findViewAt(previousIndex);
                    if (prevView != null) {
                        BindingMessages.setTextColorRes(context, R.color.white, (TextView) prevView.findViewById(R.id.title));
                    }
                    selectedIndex = -1;
                }
                View root = findViewAt(pos);
                if (root != null) {
                    BindingMessages.setTextColorRes(context, 2131099827, (TextView) root.findViewById(R.id.title));
                }
                if (listener != null) {
                    // Lets the owner switch to the page for the tapped tab; with a null listener
                    // this step is skipped.
                    listener.setPage(pos);
                }
                selectedIndex = pos;
            }
        });

    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FlexSubItemBinding binding = (FlexSubItemBinding) BindingMessages.inflate(parent, 2131558927, parent);
        FlexSubHolder holder = new FlexSubHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

    // child view of an adapter position, or null when it is not on screen
    public final View findViewAt(int index) {
        // Without a layout manager no view can be located.
        if (layoutManager == null)
            return null;
        int start = layoutManager.findFirstVisibleItemPosition();
        // Visible children cover positions start to start + count - 1. With the first visible tab
        // at 3 and 4 children, positions 3 to 6 can be found, and 5 maps to child index 2.
        int lastPos = start + layoutManager.getChildCount() - 1;
        if (index >= start && index <= lastPos) {
            return layoutManager.getChildAt(index - start);
        }
        return null;
    }

}
