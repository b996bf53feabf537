/*
 * Shows a row of bet chips, one per ButtonValueItem, and keeps one of them selected. The
 * constructor selects the first item and writes its rounded value into the static
 * BetSettings.selectedBetValue. Each tap moves selectedPosition, rewrites that value and asks for
 * every row to be rebound, so all chips are restyled against the new choice. Binding a row sets
 * the chip's amount text, a selected or unselected style, and an icon tint chosen from the amount.
 */
package app.betting.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import bindings.ButtonItemBinding;
import bindings.RouletteCoinsItemBinding;
import app.util4.ActionLauncher;
import format.BindingMessages;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;
import app.settings.BetSettings;

public final class ButtonColorAdapter extends ChatMessageViewHolder {
    public final List items;
    public final Context context;
    /**
     * Adapter position of the chosen chip; each row compares its own position with it during
     * binding.
     */
    public int selectedPosition;
    /**
     * Static, so every instance of this adapter shares it and it outlives any one adapter; it
     * stays -1 until a selected row is bound or tapped.
     */
    public static int selectedIndex = -1;

    public ButtonColorAdapter(Context context2, List items2) {
        this.context = context2;
        this.items = items2;
        this.selectedPosition = 0;
        // Reads items.get(0), so the list must hold at least one item. Math.round returns a long
        // that is narrowed to int, so 99.5 becomes 100.
        BetSettings.selectedBetValue = (int) Math.round(((ButtonListData.Data.ButtonValueItem) items2.get(0)).buttonValue);

    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final ButtonItemBinding binding = (ButtonItemBinding) BindingMessages.inflate(viewGroup, 2131558946, viewGroup);
        return new ButtonHolder(binding);
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int pos) {
        ButtonHolder holder = (ButtonHolder) itemHolder;
        final ButtonListData.Data.ButtonValueItem item = (ButtonListData.Data.ButtonValueItem) items.get(holder.position());

        // Records the row's position on the data item itself.
        item.selectedPosition = holder.position();

        // store the item on the binding and schedule a rebind
        RouletteCoinsItemBinding itemBinding = (RouletteCoinsItemBinding) holder.binding;
        itemBinding.item = item;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.notifyChange();
        itemBinding.requestRebind();

        // Math.abs drops the sign, so a value of -500 is shown the same way as 500.
        holder.valueText.setText(ActionLauncher.formatCompact(Math.abs(item.buttonValue)));
        BindingMessages.setTextColorRes(context, 2131099842, holder.valueText);
        // Only the row equal to selectedPosition hides its icon; every other row shows it.
        if (selectedPosition == holder.position()) {
            selectedIndex = holder.position();
            BindingMessages.setTextColorRes(context, 2131101117, holder.valueText);
            holder.icon.setVisibility(View.GONE);
        } else {
            BindingMessages.setTextColorRes(context, 2131101117, holder.valueText);
            holder.icon.setVisibility(View.VISIBLE);
        }


        double buttonValue = item.buttonValue;
        // Each upper bound is inclusive: 100 gives blue, 250 green, 2000 purple, 5000 black, 7500
        // orange, and anything above 10000 red.
        int colorRes = (buttonValue <= 100.0) ? android.R.color.holo_blue_bright : (
                        (buttonValue <= 500.0) ? android.R.color.holo_green_light : (
                                (buttonValue <= 2000.0) ? android.R.color.holo_purple : (
                                        (buttonValue <= 5000.0) ? android.R.color.black : (
                                                (buttonValue <= 10000.0) ? android.R.color.holo_orange_light : android.R.color.holo_red_light))));
        // SRC_IN keeps the icon's shape and replaces its colour with the tint.
        holder.binding.icon.setColorFilter(context.getColor(colorRes), PorterDuff.Mode.SRC_IN);
        // The tap handler reads the position from the holder again instead of using pos, so it
        // gets the row's position at tap time.
        holder.itemView.setOnClickListener(v -> {
            selectedIndex = holder.position();
            selectedPosition = holder.position();
            BetSettings.selectedBetValue = (int) Math.round(((ButtonListData.Data.ButtonValueItem) items.get(holder.position())).buttonValue);
            // Asks for all rows to be rebound, so the old chip shows its icon again and the new
            // one hides it.
            notifyDataSetChanged();
        });
    }

    @Override
    public final int getItemCount() {
        // One row per button value in the list.
        if (items == null)
            return 0;
        else
            return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an id follows a slot in the list rather than a particular item.
        return (long) position;
    }

}
