/*
 * Handles a tap on an option row's checkbox in OptionAdapter. It updates the owning card's shared
 * selectedOptions list and the box's check state, then passes the whole list to the adapter's
 * listener. In multiple mode it toggles one value within the maximum; in single mode the list ends
 * up holding just this value, or empty.
 */
package app.chat.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import com.zoho.livechat.android.R;

import java.util.ArrayList;

public final class SelectionCheckListener implements View.OnClickListener {
    public final OptionAdapter adapter;
    public final Message.RespondedMessage.Value value;
    public final OptionViewHolder holder;
    public final String label;

    public SelectionCheckListener(OptionAdapter adapter, Message.RespondedMessage.Value value, OptionViewHolder holder, String label) {
        this.adapter = adapter;
        this.value = value;
        this.holder = holder;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        CompoundButton compoundButton = holder.checkBox;
        InputCardViewHolder billCard = adapter.owner;
        ArrayList<Message.RespondedMessage.Value> selectedValues = billCard.selectedOptions;

        if (billCard.multipleSelection) {
            if (!selectedValues.contains(value)) {
                // A maximumSelection of 0 means no limit. The checkbox has already toggled itself
                // before onClick runs, so at the limit the box is unchecked again after the toast.
                if (billCard.maximumSelection != 0 && billCard.selectedOptions.size() == billCard.maximumSelection) {
                    Toast.makeText(holder.container.getContext(), R.string.formbuilder_maximum_selection_error, Toast.LENGTH_SHORT).show();
                    compoundButton.setChecked(false);
                } else {
                    compoundButton.setChecked(true);
                    billCard.selectedOptions.add(value);
                }
            } else {
                compoundButton.setChecked(false);
                billCard.selectedOptions.remove(value);
                // If selectedValue's value equals this option's label, ignoring case, deselecting
                // the option also clears selectedValue.
                if (billCard.selectedValue != null && billCard.selectedValue.getValue() != null && billCard.selectedValue.getValue().equalsIgnoreCase(label)) {
                    billCard.selectedValue = null;
                }
            }
        } else {
            if (!selectedValues.contains(value)) {
                // Clearing before adding keeps at most one value in single mode.
                billCard.selectedOptions.clear();
                billCard.selectedOptions.add(value);
                compoundButton.setChecked(true);
            } else {
                billCard.selectedOptions.clear();
                compoundButton.setChecked(false);
                if (billCard.selectedValue != null && billCard.selectedValue.getValue() != null && billCard.selectedValue.getValue().equalsIgnoreCase(label)) {
                    billCard.selectedValue = null;
                }
            }
            // Rebinding every row unticks any other box that was still shown as checked.
            billCard.optionAdapter.notifyDataSetChanged();
        }
        adapter.listener.onSelectionChanged(billCard.selectedOptions, adapter.listener);
    }
}
