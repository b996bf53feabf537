/*
 * Lists KBC book rows, binding each KBCBookData entry to its row and labelling its result from the
 * numeric bhav field. Values 1, 2 and 3 each set a fixed label, background and text colour; any
 * other value leaves the result text as it is.
 */
package app.betting.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.apps.project5.network.model.dcasino.KBCBookData;

import java.util.List;

import bindings.KbcBookItemBinding;
import bindings.KbcBookRowBinding;
import format.BindingMessages;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

public final class KBCBookAdapter extends ChatMessageViewHolder {
    public final List items;

    /**
     * The list is kept as given; a null list yields zero rows.
     */
    public KBCBookAdapter(List bookData2) {
        this.items = bookData2;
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
        KBCBookHolder holder = (KBCBookHolder) itemHolder;
        // Reads the entry by the pos argument, unlike the adapters here that ask the holder for
        // its position.
        KBCBookData.Data data = (KBCBookData.Data) items.get(pos);

        // store the row data on the binding and schedule a rebind
        KbcBookItemBinding itemBinding = (KbcBookItemBinding) holder.binding;
        itemBinding.data = data;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.notifyChange();
        itemBinding.requestRebind();

        // intValue() turns the boxed bhav into a plain int; a value of 2, for example, gives the
        // 50-50 Quit label.
        if (data.bhav.intValue() == 1) {
            holder.binding.resultText.setText("4 Cards Quit");
            holder.binding.resultText.setBackgroundResource(2131231532);
            holder.binding.resultText.setTextColor(holder.binding.resultText.getContext().getResources().getColor(2131099772));
        } else  if (data.bhav.intValue() == 2) {
            holder.binding.resultText.setText("50-50 Quit");
            holder.binding.resultText.setBackgroundResource(2131231533);
            holder.binding.resultText.setTextColor(holder.binding.resultText.getContext().getResources().getColor(2131099843));
        } else  if (data.bhav.intValue() == 3) {
            holder.binding.resultText.setText("5 Cards");
            holder.binding.resultText.setBackgroundResource(2131231534);
            // This colour comes from a hex string rather than a colour resource.
            holder.binding.resultText.setTextColor(Color.parseColor("#115DBF"));
        }

    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final KbcBookRowBinding binding = (KbcBookRowBinding) BindingMessages.inflate(parent, 2131558923, parent);
        // The holder keeps the binding so that each bind can reach resultText.
        return new KBCBookHolder(binding);
    }

}
