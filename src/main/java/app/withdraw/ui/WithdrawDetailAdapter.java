/*
 * Lists the detail lines of one withdrawal entry, binding each item's label and value into its own
 * row; WithdrawListAdapter creates one of these for every row it binds.
 */
package app.withdraw.ui;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import android.view.ViewGroup;

import format.BindingMessages;

import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;

import java.util.List;

import bindings.WithdrawDetailItemBinding;

public final class WithdrawDetailAdapter extends ChatMessageViewHolder {

    /**
     * Can be null; getItemCount then reports 0, so onBindViewHolder never reads from it.
     */
    public final List<WithdrawListData.Data.T1.Detail> details;

    public WithdrawDetailAdapter(List<WithdrawListData.Data.T1.Detail> details) {
        this.details = details;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WithdrawDetailItemBinding binding = (WithdrawDetailItemBinding) BindingMessages.inflate(parent, 2131558977, parent);
        return new WithdrawDetailHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        WithdrawDetailHolder binder = (WithdrawDetailHolder) holder;
        WithdrawListData.Data.T1.Detail item = details.get(position);
        WithdrawDetailItemBinding binding = binder.binding;
        binding.labelText.setText(item.label);
        binding.valueText.setText(item.value);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, so an id moves to a different item when the list changes.
        return position;
    }

    @Override
    public int getItemCount() {
        return details == null ? 0 : details.size();
    }
}
