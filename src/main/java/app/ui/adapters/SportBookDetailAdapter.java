/*
 * Shows ASSportBookDetailData.Data.Url.Detail items in rows built from a generated binding. Each
 * bind gives the item to the binding and requests a rebind. It then sets the start date directly,
 * rewritten from yyyy-MM-dd'T'HH:mm:ss to dd/MM/yyyy HH:mm:ss. Rows have no click handling.
 */
package app.ui.adapters;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;

import java.util.List;

import app.util4.ActionLauncher;
import bindings.SportBookDetailItemBinding;
import bindings.SportBookDetailItemBindingImpl;
import format.BindingMessages;

public final class SportBookDetailAdapter extends ChatMessageViewHolder {

    public final List items;

    public SportBookDetailAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must be non-null, since size() is called on it directly.
        return  items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        final SportBookDetailViewHolder viewHolder = (SportBookDetailViewHolder) holder;
        final ASSportBookDetailData.Data.Url.Detail data = (ASSportBookDetailData.Data.Url.Detail) items.get(position);

        // store the item in the binding, mark it dirty and request a rebind
        final SportBookDetailItemBindingImpl bindingImpl = (SportBookDetailItemBindingImpl) viewHolder.binding;
        bindingImpl.data = data;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyBindingChanged();
        bindingImpl.requestRebind();

        // startDate is only reformatted, not converted to a time zone; text with a T between date
        // and time becomes day-first with a space.
        viewHolder.binding.startDateView.setText(ActionLauncher.reformatDate(data.startDate,"yyyy-MM-dd'T'HH:mm:ss","dd/MM/yyyy HH:mm:ss"));
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SportBookDetailViewHolder((SportBookDetailItemBinding) BindingMessages.inflateBinding(
                parent,
                R.layout.account_statement_sport_book_detail_item,
                parent
        ));
    }
}
