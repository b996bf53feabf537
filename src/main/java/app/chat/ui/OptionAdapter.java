/*
 * Binds a JSON array of options to checkbox rows for an input card. A row is checked when an equal
 * Value is already in the owner's selectedOptions list, which the row and checkbox click listeners
 * change. Rows are inflated from selection_item and styled once at creation, and binding only
 * fills in label, check state and listeners.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

import com.zoho.livechat.android.R;
import config.AppConfig;
import format.BindingMessages;
import theme.ThemeColors;

public final class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final InputCardViewHolder owner;
    public final CardValueSelectionHandler listener;
    public JsonArray options;

    public OptionAdapter(InputCardViewHolder owner, JsonArray options, CardValueSelectionHandler listener) {
        this.owner = owner;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // A null array shows an empty list instead of failing.
        return options == null ? 0 : options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i) {
        OptionViewHolder holder = (OptionViewHolder) itemHolder;
        JsonElement option = options.get(i);
        // Elements that are not objects are skipped, so a recycled row keeps whatever text, check
        // state and listeners it had before.
        if (option.isJsonObject()) {
            JsonObject opt = option.getAsJsonObject();
            // A JSON null label shows as null text.
            String label = opt.get("label").isJsonNull() ? null : opt.get("label").getAsString();
            // A missing "value" key makes get return null and getAsString throw; the contains
            // check below depends on how Value defines equality.
            Message.RespondedMessage.Value value = new Message.RespondedMessage.Value(opt.get("value").getAsString(), label);
            ArrayList<Message.RespondedMessage.Value> selectedValues = owner.selectedOptions;

            TextView textView = holder.label;
            AppCompatCheckBox checkBox = holder.checkBox;

            textView.setText(label);

            if (!selectedValues.contains(value)) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
                // Every bind of a checked row reports the whole selection again, so the listener
                // can be called once per visible selected row.
                listener.onSelectionChanged(selectedValues, listener);
            }

            // Both listeners capture this row's value, label and holder; the next bind of a
            // recycled row replaces them.
            holder.container.setOnClickListener(new PhraseOptionClickListener(this, value, holder, label));

            checkBox.setOnClickListener(new SelectionCheckListener(this, value, holder, label));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = BindingMessages.inflate(viewGroup, R.layout.selection_item, viewGroup, false);
        OptionViewHolder holder = new OptionViewHolder(itemView);
        holder.container = itemView.findViewById(R.id.itemContainer);
        holder.checkBox = itemView.findViewById(R.id.selectableCheckBox);
        TextView textView = itemView.findViewById(R.id.optionLabel);
        holder.label = textView;
        // Typeface and colour are set here only, not on each bind.
        textView.setTypeface(AppConfig.getInstance().regularTypeface);
        textView.setTextColor(ThemeColors.resolveColor(textView.getContext(), R.attr.secondaryTextColor));
        return holder;
    }
}
