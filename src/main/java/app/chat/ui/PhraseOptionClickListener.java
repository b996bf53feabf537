/*
 * Toggles one option of an input card and keeps the card's selectedOptions list and this row's
 * checkbox in step. In multiple-selection mode it adds or removes this option, refusing an add
 * with a toast once maximumSelection is reached; in single mode it replaces the whole selection
 * and refreshes the adapter. Either way the new list goes to the group's
 * CardValueSelectionHandler.
 */
package app.chat.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class PhraseOptionClickListener implements View.OnClickListener {
    public final OptionAdapter group;
    public final Message.RespondedMessage.Value option;
    public final OptionViewHolder holder;
    public final String label;

    public PhraseOptionClickListener(OptionAdapter group, Message.RespondedMessage.Value option, OptionViewHolder holder, String label) {
        this.group = group;
        this.option = option;
        this.holder = holder;
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        OptionViewHolder optionViewHolder = this.holder;
        CompoundButton checkbox = optionViewHolder.checkBox;
        InputCardViewHolder inputCardViewHolder = this.group.owner;
        ArrayList<Message.RespondedMessage.Value> arrayList = inputCardViewHolder.selectedOptions;
        if (inputCardViewHolder.multipleSelection) {
            if (!arrayList.contains(this.option)) {
                // A maximumSelection of 0 means no limit; with 3 and three already chosen, a
                // fourth tap only shows the toast and leaves the checkbox and list unchanged.
                if (inputCardViewHolder.maximumSelection == 0 || inputCardViewHolder.selectedOptions.size() != inputCardViewHolder.maximumSelection) {
                    checkbox.setChecked(true);
                    inputCardViewHolder.selectedOptions.add(this.option);
                } else {
                    Toast.makeText(optionViewHolder.container.getContext(), 2132017682, 0).show();
                }
            } else {
                checkbox.setChecked(false);
                inputCardViewHolder.selectedOptions.remove(this.option);
                // Deselecting also clears selectedValue when its label equals this option's label,
                // ignoring case.
                if (!(inputCardViewHolder.selectedValue == null || inputCardViewHolder.selectedValue.getLabel() == null || !inputCardViewHolder.selectedValue.getLabel().equalsIgnoreCase(this.label))) {
                    inputCardViewHolder.selectedValue = null;
                }
            }
        } else {
            // Single mode always drops selectedValue; tapping the chosen option again leaves
            // nothing selected at all.
            inputCardViewHolder.selectedValue = null;
            if (!arrayList.contains(this.option)) {
                inputCardViewHolder.selectedOptions.clear();
                inputCardViewHolder.selectedOptions.add(this.option);
                checkbox.setChecked(true);
            } else {
                inputCardViewHolder.selectedOptions.clear();
                checkbox.setChecked(false);
            }
            // Only this row's checkbox is set directly, so the whole list is refreshed for the
            // other rows; multi mode skips this because only this row changes.
            inputCardViewHolder.optionAdapter.notifyDataSetChanged();
        }
        CardValueSelectionHandler cardValueSelectionHandler = this.group.listener;
        cardValueSelectionHandler.onValuesChanged(inputCardViewHolder.selectedOptions, cardValueSelectionHandler);
    }
}
