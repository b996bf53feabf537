/*
 * Lists withdrawal methods as cards. Each card shows a label derived from the method's wtype, and
 * the card at selectedPosition gets a different background color. The item, stamped with its
 * position, goes on the card's tag, so the shared click listener knows which method was tapped.
 */
package app.withdraw.ui;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import format.BindingMessages;
import app.withdraw.WithdrawClickListener;

import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import bindings.WithdrawMethodItemBinding;

public final class WithdrawMethodAdapter extends ChatMessageViewHolder {

    public final Context context;
    public final List<WithdrawMethodsData.Data.T1> items;
    public final WithdrawClickListener clickListener;
    /**
     * A value of -1 matches no row, so no card is highlighted until this field is changed; it is
     * unboxed for the comparison in onBindViewHolder.
     */
    public Integer selectedPosition = -1;

    public WithdrawMethodAdapter(Context context, List<WithdrawMethodsData.Data.T1> items, WithdrawClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WithdrawMethodItemBinding binding = (WithdrawMethodItemBinding) BindingMessages.inflate(parent, 2131558928, parent);
        return new WithdrawMethodHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        WithdrawMethodHolder binder = (WithdrawMethodHolder) holder;
        WithdrawMethodItemBinding binding = binder.binding;
        WithdrawMethodsData.Data.T1 item = items.get(position);
        // Writes the row index back into the model, so a listener that reads the item from the tag
        // also knows its position.
        item.position = position;


        // A "outside|..." type is shown with a generic messenger label
        if (item.wtype.contains("|")) {
            // For "outside|x" the first part is "outside", which takes the generic label;
            // "outside|" splits to just "outside" and does the same. "bank|x" has a different
            // first part, so the full text "bank|x" is shown.
            String[] split = item.wtype.split("\\|");
            String type = split[0];
            if (type.equalsIgnoreCase("outside")) {
                binding.methodName.setText("Deposit using Whatsapp, Telegram...");
            } else {
                binding.methodName.setText(item.wtype);
            }
        } else {
            binding.methodName.setText(item.wtype);
        }
        // The indicator is hidden on every row.
        binding.indicator.setVisibility(View.GONE);

        MaterialCardView root = binding.methodCard;
        // The selected card gets one background color and every other card the other, so rebinding
        // a row after selectedPosition changes updates its highlight.
        if (position == selectedPosition)
            root.setCardBackgroundColor(context.getColor(2131099815));
        else root.setCardBackgroundColor(context.getColor(2131101117));

        root.setTag(item);
        root.setOnClickListener(clickListener);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not tied to the methods.
        return position;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
