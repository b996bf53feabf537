/*
 * Shows a flat list whose item layout is chosen once, by the constructor's viewType, not per item.
 * Codes 0 to 6 each pick a specific item layout, and any other value falls back to the Vrace17
 * card layout. onCreateViewHolder and onBindViewHolder switch on the same field, so the holder
 * built for a code is always the one cast on bind. The element type of items must match the code:
 * strings for 0 to 4 and the fallback, WithdrawTypeData_s for 5, and ASRouletteListData for 6.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.apps.project5.network.model.ASRouletteListData;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeData_s;

import java.text.MessageFormat;
import java.util.List;

import app.ui.adapters.ListItemViewHolder;
import bindings.Card32CardsItemBinding;
import bindings.Card32ResultCardsItemBinding;
import bindings.ListItemBinding;
import bindings.LotterySelectionItemBinding;
import bindings.SuperOverCardsItemBinding;
import bindings.VerticalCardsItemBinding;
import bindings.Vrace17CardsItemBinding;
import bindings.WithdrawDetailItemBinding;
import holders.Vrace17CardsHolder;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Selects which item layout and binding this adapter uses.
    public final int viewType;
    /**
     * Raw list whose elements are cast per viewType on bind; a null list gives zero rows.
     */
    public final List items;

    public MultiTypeAdapter(int viewType, List items) {
        this.viewType = viewType;
        this.items = items;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Switches on the field, not the parameter; getItemViewType is not overridden here, so the
        // parameter is the default type in any case.
        switch (this.viewType) {
            case 0:
                Card32CardsItemBinding binding = (Card32CardsItemBinding) format.BindingMessages.inflate(parent, 2131558869, parent);
                // The binding is assigned after construction, because these holders take only the
                // view.
                holder = new SimpleTextHolder(binding.e);
                ((SimpleTextHolder) holder).binding = binding;
                break;
            case 1:
                Card32ResultCardsItemBinding binding1 = (Card32ResultCardsItemBinding) format.BindingMessages.inflate(parent, 2131558870, parent);
                holder = new TextHolder(binding1.e);
                ((TextHolder) holder).binding = binding1;
                break;
            case 2:
                LotterySelectionItemBinding binding2 = (LotterySelectionItemBinding) format.BindingMessages.inflate(parent, 2131558926, parent);
                holder = new LotterySelectionHolder(binding2.e);
                ((LotterySelectionHolder) holder).binding = binding2;
                break;
            case 3:
                SuperOverCardsItemBinding binding3 = (SuperOverCardsItemBinding) format.BindingMessages.inflate(parent, 2131558961, parent);
                holder = new TitleHolder(binding3.e);
                ((TitleHolder) holder).binding = binding3;
                break;
            case 4:
                VerticalCardsItemBinding binding4 = (VerticalCardsItemBinding) format.BindingMessages.inflate(parent, 2131558970, parent);
                holder = new PlainViewHolder(binding4.e);
                ((PlainViewHolder) holder).binding = binding4;
                break;
            case 5:
                WithdrawDetailItemBinding binding7 = (WithdrawDetailItemBinding) format.BindingMessages.inflate(parent, 2131558977, parent);
                // These two holders receive the whole binding in their constructors.
                holder = new app.withdraw.ui.WithdrawDetailHolder(binding7);
                break;
            case 6:
                ListItemBinding binding8 = (ListItemBinding) format.BindingMessages.inflate(parent, 2131558855, parent);
                holder = new ListItemViewHolder(binding8);
                break;
            default:
                Vrace17CardsItemBinding binding9 = (Vrace17CardsItemBinding) format.BindingMessages.inflate(parent, 2131558971, parent);
                holder = new Vrace17CardsHolder(binding9.e);
                ((Vrace17CardsHolder) holder).binding = binding9;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cases are ordered differently from onCreateViewHolder, but each code binds through
        // the holder type created for it. Cases 1, 0 and the fallback read the plain position,
        // while 2, 5 and 6 use getBindingAdapterPosition, which equals it during a normal bind.
        switch (viewType) {
            case 1:
                Card32ResultCardsItemBinding binding = ((TextHolder) holder).binding;
                binding.setItem((String) items.get(position));
                break;
            case 2:
                LotterySelectionItemBinding binding2 = ((LotterySelectionHolder) holder).binding;
                binding2.setItem((String) items.get(holder.getBindingAdapterPosition()));

                // Spins the rotating view a full turn about its own centre every four seconds,
                // repeating without end; a new animation is started on every bind.
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(4000);
                rotate.setRepeatCount(RotateAnimation.INFINITE);
                ((LotterySelectionHolder) holder).binding.rotatingView.startAnimation(rotate);
                break;
            case 3:
                bindCode(holder, position);
                break;
            case 4:
                bindValue(holder, position);
                break;
            case 5:
                app.withdraw.ui.WithdrawDetailHolder viewHolder7 = (app.withdraw.ui.WithdrawDetailHolder) holder;
                // Shows the withdraw detail's key and value in two separate text fields.
                WithdrawTypeData_s item7 = (WithdrawTypeData_s) items.get(viewHolder7.getBindingAdapterPosition());
                viewHolder7.binding.keyText.setText(item7.key);
                viewHolder7.binding.valueText.setText(item7.value);
                break;
            case 6:
                ListItemViewHolder viewHolder8 = (ListItemViewHolder) holder;
                ListItemBinding binding8 = viewHolder8.binding;
                ASRouletteListData item8 = (ASRouletteListData) items.get(viewHolder8.getBindingAdapterPosition());
                // lay selects between two background resources for the row.
                if (item8.lay) {
                    binding8.rowLayout.setBackgroundResource(2131099821);
                } else {
                    binding8.rowLayout.setBackgroundResource(2131099777);
                }
                // The pattern always contains a space, so the result is never empty and
                // substring(0, 1) is in range. Only the first character is upper-cased, so a name
                // "red" shows as "Red" followed by the sid.
                String name = MessageFormat.format("{0} {1}", item8.name, item8.sid);
                if (!name.isEmpty()) {
                    name = name.substring(0, 1).toUpperCase() + name.substring(1);
                    binding8.nameText.setText(name);
                }
                binding8.amountText.setText(String.valueOf(item8.amount));
                break;
            case 0:
                Card32CardsItemBinding binding1 = ((SimpleTextHolder) holder).binding;
                binding1.setItem((String) items.get(position));
                break;
            default:
                Vrace17CardsItemBinding binding9 = ((Vrace17CardsHolder) holder).binding;
                binding9.setItem((String) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Four-character values are shown as "0".
    private void bindCode(RecyclerView.ViewHolder holder, int position) {
        SuperOverCardsItemBinding binding = ((TitleHolder) holder).binding;
        String item;
        // For example "ABCD" is shown as "0", while "AB" or "ABCDE" pass through unchanged.
        if (((String) items.get(position)).length() == 4) item = "0";
        else item = (String) items.get(position);
        binding.setItem(item);
    }

    /**
     * Passes the string at the position straight to the vertical card binding without any change.
     */
    private void bindValue(RecyclerView.ViewHolder holder, int position) {
        VerticalCardsItemBinding binding4 = ((PlainViewHolder) holder).binding;
        binding4.setItem((String) items.get(position));
    }

}
