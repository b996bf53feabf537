/*
 * Shows TeenPatti sub-tabs in a flexbox with one selected tab. It uses the same selection steps as
 * the flex sub adapter, but gathers them in the public selectTab method, so a tap and a call from
 * outside the adapter move the selection the same way. The first tab starts selected through
 * selectedIndex 0 and the colour given to the row bound at position 0. A selection updates each
 * tab's tabStatus, recolours the titles of visible tabs, tells the CallbackAdapter which page to
 * show and records the index.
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
import bindings.FlexSubTabItemBinding;
import bindings.MatkaTabsItemBinding;
import format.BindingMessages;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

public final class FlexSubTabAdapter extends ChatMessageViewHolder {
    public final FlexboxLayoutManager layoutManager;
    public final CallbackAdapter listener;
    public int selectedIndex = 0;
    public final List items;

    public final Context context;

    public FlexSubTabAdapter(Context context2, ArrayList subs, CallbackAdapter listener2, FlexboxLayoutManager layoutManager2) {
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

    /**
     * Does nothing on a null or empty list; otherwise position must be a valid index, since
     * list.get is called on it directly.
     */
    public final void selectTab(int position) {
        List list = this.items;
        if (list != null && !list.isEmpty()) {
            ((TeenPatti20Data.Data.Sub) list.get(position)).tabStatus = true;
            int previousIndex = this.selectedIndex;
            if (previousIndex >= 0 && !list.isEmpty()) {
                ((TeenPatti20Data.Data.Sub) list.get(previousIndex)).tabStatus = false;
                // Title colours change only for tabs currently laid out; for an off-screen tab
                // only the flag changes.
                if (findViewAt(previousIndex) != null) {
                    View root = findViewAt(previousIndex);
                    if (root != null) {
                        BindingMessages.setTextColorRes(this.context, 2131099858, (TextView) root.findViewById(R.id.title));
                    }
                }
                // Holds -1 only briefly, between clearing the old tab and recording the new one
                // below.
                this.selectedIndex = -1;
            }
            View root2 = findViewAt(position);
            if (root2 != null) {
                BindingMessages.setTextColorRes(this.context, 2131099857, (TextView) root2.findViewById(R.id.title));
            }
            CallbackAdapter callbackAdapter = this.listener;
            if (callbackAdapter != null) {
                // Asks the listener to show the page for this tab, when a listener was given.
                callbackAdapter.setPage(position);
            }
            this.selectedIndex = position;
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int pos) {
        FlexSubTabHolder holder = (FlexSubTabHolder) itemHolder;
        TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub) items.get(holder.position());

        // store the tab on the binding and schedule a rebind
        MatkaTabsItemBinding subBinding = (MatkaTabsItemBinding) holder.binding;
        subBinding.sub = item;
        synchronized (subBinding) {
            subBinding.dirtyFlags |= 1L;
        }
        subBinding.notifyChange();
        subBinding.requestRebind();

        if (holder.binding.container.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) holder.binding.container.getLayoutParams();
            // A grow factor of 1 makes the tabs on each flex line share its spare width evenly.
            layoutParams.setFlexGrow(1.0f);
        }

        // Highlights the first tab's title at bind time, matching selectedIndex's starting value
        // of 0.
        if (pos == 0 ){
            BindingMessages.setTextColorRes(context, 2131099857, holder.binding.title);
        }

        // A tap runs the same selection path as an outside call to selectTab, using this bind's
        // position.
        holder.binding.container.setOnClickListener(v -> selectTab(pos));

    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FlexSubTabItemBinding binding = (FlexSubTabItemBinding) BindingMessages.inflate(parent, 2131558932, parent);
        FlexSubTabHolder holder = new FlexSubTabHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

    // child view of an adapter position, or null when it is not on screen
    public final View findViewAt(int index) {
        if (layoutManager == null)
            return null;
        int start = layoutManager.findFirstVisibleItemPosition();
        // With the first visible tab at 2 and 5 children, positions 2 to 6 are covered: index 4
        // maps to child 2, and index 7 returns null.
        int lastPos = start + layoutManager.getChildCount() - 1;
        if (index >= start && index <= lastPos) {
            return layoutManager.getChildAt(index - start);
        }
        return null;
    }

}
