/*
 * Click listener for one option of a multi-select input card: it toggles the option's value in the
 * shared selection list and reports the new list to the selection handler.
 */
package app.chat.ui;

import android.view.View;

import com.google.gson.JsonObject;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class ValueSelectListener implements View.OnClickListener {

    public final ArrayList<Message.RespondedMessage.Value> selectedValues;
    public final int position;
    public final SelectableItem listener;
    public final InputCardViewHolder parent;

    public ValueSelectListener(InputCardViewHolder parent, ArrayList<Message.RespondedMessage.Value> selectedValueArrayList, int position, SelectableItem listener) {
        this.parent = parent;
        this.selectedValues = selectedValueArrayList;
        this.position = position;
        this.listener = listener;
    }


    @Override
    public void onClick(View v) {
        // The option list is refreshed before this click changes the selection.
        this.parent.optionAdapter.notifyDataSetChanged();
        // The value is the card's option at this position, built as OptionAdapter builds it.
        JsonObject option = parent.options.get(position).getAsJsonObject();
        // A JSON-null label becomes a null label; the value field is read as a string and must be
        // present.
        Message.RespondedMessage.Value value = new Message.RespondedMessage.Value(option.get("value").getAsString(),
                option.get("label").isJsonNull() ? null : option.get("label").getAsString());
        // A value already in the list is removed and any other is added; both contains and remove
        // rely on Value's equality.
        if (!selectedValues.contains(value)) {
            selectedValues.add(value);
        } else selectedValues.remove(value);
        // An empty selection also clears the holder's selectedValue.
        if(selectedValues.isEmpty()){
            parent.selectedValue = null;
        }
        ((CardValueSelectionHandler) listener).onSelectionChanged(selectedValues,listener);
    }
}
