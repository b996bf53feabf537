/*
 * Click listener that toggles one prebuilt value in an input card's shared selection list and
 * clears the holder's selectedValue when the list becomes empty; unlike ValueSelectListener, it
 * notifies no handler.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class ValueToggleListener implements View.OnClickListener {
    public final ArrayList<Message.RespondedMessage.Value> selectedValues;
    public final Message.RespondedMessage.Value value;
    public final InputCardViewHolder parent;

    public ValueToggleListener(InputCardViewHolder parent, ArrayList<Message.RespondedMessage.Value> selectedValueArrayList, Message.RespondedMessage.Value value) {
        this.parent = parent;
        this.selectedValues = selectedValueArrayList;
        this.value = value;
    }


    @Override
    public void onClick(View v) {
        // As in ValueSelectListener, the option adapter is refreshed before the list changes.
        this.parent.optionAdapter.notifyDataSetChanged();
        if (!selectedValues.contains(value)) {
            selectedValues.add(value);
        } else {
            selectedValues.remove(value);
        }
        if(selectedValues.isEmpty()){
            parent.selectedValue = null;
        }
    }
}
