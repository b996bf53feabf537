/*
 * Lists bet amounts with a single selection, like the chip adapter but without the amount text or
 * the icon tint. The constructor selects the first item and stores its rounded value in
 * BetSettings.selectedBetValue. The chip adapter also writes that shared static, so whichever
 * adapter was built or tapped last decides its value. Tapping a row moves the selection, updates
 * that value and rebinds every row.
 */
package app.betting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import bindings.ButtonListItemBinding;
import bindings.LotteryCoinsItemBinding;
import format.BindingMessages;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;
import app.settings.BetSettings;

public final class ButtonListAdapter extends ChatMessageViewHolder {
    /**
     * Static and shared by all instances of this adapter, separate from the chip adapter's field
     * of the same name; -1 until a selected row is bound or tapped.
     */
    public static int selectedIndex = -1;
    public final List items;
    public final Context context;
    public int selectedPosition;

    public ButtonListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        this.selectedPosition = 0;
        // Needs a non-empty list; the value is rounded to the nearest whole number before the int
        // cast.
        BetSettings.selectedBetValue = (int) Math.round(((ButtonListData.Data.ButtonValueItem) items.get(0)).buttonValue);
    }

    @Override
    public final int getItemCount()
    {
        // Reports one row per item when a list is present.
        if (items == null)
            return 0;
        else
            return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Uses the position as the id, so ids are not tied to particular items.
        return (long) position;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        IndexItem indexItem = (IndexItem) holder;
        final ButtonListData.Data.ButtonValueItem item = (ButtonListData.Data.ButtonValueItem) items.get(indexItem.position());

        // Stores the row's own position on the data item.
        item.selectedPosition = indexItem.position();

        // store the item on the binding and schedule a rebind
        LotteryCoinsItemBinding itemBinding = (LotteryCoinsItemBinding) indexItem.binding;
        itemBinding.item = (ButtonListData.Data.ButtonValueItem) items.get(indexItem.position());
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.notifyChange();
        itemBinding.requestRebind();

        // Sets the default text colour first; both branches below then set the final colour, and
        // the selected row also hides its icon.
        BindingMessages.setTextColorRes(this.context, 2131099842, indexItem.valueText);
        if (this.selectedPosition == indexItem.position()) {
            selectedIndex = indexItem.position();
            BindingMessages.setTextColorRes(this.context, 2131101117, indexItem.valueText);
            indexItem.icon.setVisibility(View.GONE);
        } else {
            BindingMessages.setTextColorRes(this.context, 2131099842, indexItem.valueText);
            indexItem.icon.setVisibility(View.VISIBLE);
        }
        // The click reads the holder's current position rather than the position passed to this
        // bind.
        indexItem.itemView.setOnClickListener(v -> {
          selectedIndex = indexItem.position();
          selectedPosition = indexItem.position();
          BetSettings.selectedBetValue = (int) (Math.round(((ButtonListData.Data.ButtonValueItem) items.get(indexItem.position())).buttonValue));
          // Rebinds all rows so that only the row at the new selectedPosition takes the selected
          // style.
          notifyDataSetChanged();
        });
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ButtonListItemBinding binding = (ButtonListItemBinding) BindingMessages.inflate(parent, 2131558924, parent);
        return new IndexItem(binding);
    }

}
