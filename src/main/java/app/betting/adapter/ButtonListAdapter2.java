/*
 * Fills rows with button entries. Each row's binding receives the entry at the holder's position
 * and the shared click listener. In a dark theme the button is then tinted with the app's theme
 * colour. Every binding update follows one order: set the field, set its dirty bit under the
 * binding's lock, notify, then request a rebind.
 */
package app.betting.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import buttons.ButtonClickListener;
import bindings.ButtonItemBinding;
import bindings.ButtonItemBindingImpl;
import app.util4.ActionLauncher;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;
import format.BindingMessages;

public final class ButtonListAdapter2 extends ChatMessageViewHolder {
    public final List items;
    public final ButtonClickListener listener;

    @Override
    public final long getItemId(int i) {
        // The id is the position itself, so ids follow positions rather than the entries at them.
        return i;
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int n) {
        ButtonItemHolder buttonItemHolder0 = (ButtonItemHolder) viewHolder;
        // The entry is read by the holder's own position rather than n, and every element must be
        // a ButtonValueItem for the cast to succeed.
        ButtonListData.Data.ButtonValueItem valueItem0 = (ButtonListData.Data.ButtonValueItem) this.items.get(buttonItemHolder0.getPosition());
        ButtonItemBindingImpl binding0 = (ButtonItemBindingImpl) buttonItemHolder0.binding;
        binding0.item = valueItem0;
        // Bit 2 marks the item as changed, so the rebind refreshes the views that read it.
        synchronized (binding0) {
            binding0.dirtyFlags |= 2L;
        }
        binding0.notifyChange();
        binding0.requestRebind();
        binding0 = (ButtonItemBindingImpl) buttonItemHolder0.binding;
        binding0.listener = this.listener;
        // Bit 1 is the listener's own flag, separate from the item's bit 2, so both changes stay
        // marked until the rebind.
        synchronized (binding0) {
            binding0.dirtyFlags |= 1L;
        }
        binding0.notifyChange();
        binding0.requestRebind();
        // The theme name is compared ignoring case, so any capitalisation of DarkTheme enables the
        // tint.
        if ("DarkTheme".equalsIgnoreCase(ActionLauncher.getThemeData())) {
            int color0 = FirstApplication.themeColor;
            // A theme colour of 0 skips the tint and leaves the button's background as it already
            // is.
            if (color0 != 0) {
                buttonItemHolder0.binding.button.setBackgroundTintList(ColorStateList.valueOf(color0));
            }
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty instead of failing.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup0, int n) {
        ButtonItemBinding buttonItemBinding0 = (ButtonItemBinding) BindingMessages.inflate(viewGroup0, 0x7F0D0218, viewGroup0);
        return new ButtonItemHolder(buttonItemBinding0);
    }

    public ButtonListAdapter2(List list0, View.OnClickListener view$OnClickListener0) {
        this.items = list0;
        // The listener passed in must really be a ButtonClickListener; any other
        // View.OnClickListener throws ClassCastException here.
        this.listener = (ButtonClickListener) view$OnClickListener0;
    }
}
