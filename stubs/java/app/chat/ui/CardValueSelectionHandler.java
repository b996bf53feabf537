package app.chat.ui;

import java.util.ArrayList;

/**
 * Stand-in of the unserved chat SDK's listener of an input card's picked values, written from its
 * callers (app/ui/actions/ActionClickListener 19 builds it over the options dialog): the values
 * picked show in the dialog's group, with its divider, and OK is on while there are any.
 */
public class CardValueSelectionHandler implements SelectableItem {
    public final InputCardViewHolder card;
    public final android.view.ViewGroup group;
    public final android.view.View divider;
    public final android.view.View ok;

    public CardValueSelectionHandler(InputCardViewHolder card, android.view.ViewGroup group, android.view.View divider, android.view.View ok) {
        this.card = card;
        this.group = group;
        this.divider = divider;
        this.ok = ok;
    }

    public void onSelectionChanged(ArrayList selectedValues, SelectableItem handler) {
        onValuesChanged(selectedValues, handler);
    }

    public void onValuesChanged(ArrayList selectedValues, SelectableItem handler) {
        if (group != null) {
            group.removeAllViews();
            for (Object value : selectedValues) {
                android.widget.TextView chip = new android.widget.TextView(group.getContext());
                chip.setText(value instanceof com.zoho.livechat.android.modules.messages.domain.entities.Message.RespondedMessage.Value
                        ? ((com.zoho.livechat.android.modules.messages.domain.entities.Message.RespondedMessage.Value) value).getLabel() : String.valueOf(value));
                group.addView(chip);
            }
        }
        if (divider != null) divider.setVisibility(selectedValues.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        if (ok != null) ok.setEnabled(!selectedValues.isEmpty());
    }
}
