/*
 * Lists withdrawal entries. Each row gets its own nested RecyclerView with a WithdrawDetailAdapter
 * for that entry's detail lines. The entry is stored as the row's tag, and one shared
 * WithdrawClickListener handles taps on every row.
 */
package app.withdraw.ui;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import format.BindingMessages;
import app.withdraw.WithdrawClickListener;

import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;

import java.util.ArrayList;

import bindings.WithdrawListItemBinding;

public final class WithdrawListAdapter extends ChatMessageViewHolder {

    /**
     * A null list is allowed and gives an item count of 0.
     */
    public final ArrayList<WithdrawListData.Data.T1> items;
    public final WithdrawClickListener clickListener;

    public WithdrawListAdapter(Context context, ArrayList<WithdrawListData.Data.T1> items, WithdrawClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WithdrawListItemBinding binding = (WithdrawListItemBinding) BindingMessages.inflate(parent, 2131558973, parent);
        return new WithdrawListHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        WithdrawListHolder binder = (WithdrawListHolder) holder;
        WithdrawListData.Data.T1 item = items.get(position);
        // Every bind creates a fresh detail adapter and layout manager, so a recycled row never
        // shows the details of the entry it held before.
        WithdrawDetailAdapter adapter = new WithdrawDetailAdapter(item.detail);
        binder.binding.detailList.setLayoutManager(new LinearLayoutManager(binder.binding.detailList.getContext()));
        binder.binding.detailList.setAdapter(adapter);
        View root = binder.binding.itemLayout;
        // The shared click listener can get the tapped entry back from the view's tag.
        root.setTag(item);
        root.setOnClickListener(clickListener);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions and are not tied to the entries.
        return position;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
