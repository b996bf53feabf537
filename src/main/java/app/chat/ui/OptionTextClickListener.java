/*
 * Confirm button of an option dialog. With some options chosen but fewer than minimumSelection,
 * e.g. one of a required two, it shows a toast with the minimum and keeps the dialog open.
 * Otherwise it dismisses the dialog, sends the labels joined with ", " plus the selection as Gson
 * JSON to the ChatFragment as a WidgetInputDropdown input, and clears the selection. With nothing
 * chosen it calls requireMinSelection instead.
 */
package app.chat.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.chat2.ChatFragment;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import dialog.DialogHolder;

import api.ApiRequestBuilder;

public final class OptionTextClickListener implements View.OnClickListener {
    public final InputCardViewHolder widget;
    public final DialogHolder dialog;

    public OptionTextClickListener(InputCardViewHolder widget, DialogHolder owner) {
        this.widget = widget;
        this.dialog = owner;
    }

    @Override
    public void onClick(View v) {
        InputCardViewHolder inputCardViewHolder = this.widget;
        if (inputCardViewHolder.selectedOptions.size() > 0) {
            if (inputCardViewHolder.selectedOptions.size() < inputCardViewHolder.minimumSelection) {
                Toast.makeText(inputCardViewHolder.itemView.getContext(), inputCardViewHolder.itemView.getContext().getString(2132017757, new Object[]{Integer.valueOf(inputCardViewHolder.minimumSelection)}), 0).show();
                return;
            }
            dialog.dismiss();
            ((ChatFragment) this.widget.cardActionListener).sendWidgetInput(TextUtils.join(", ", Message.RespondedMessage.Value.getLabels(this.widget.selectedOptions)), Message.e_2.WidgetInputDropdown, ApiRequestBuilder.gson.toJson(this.widget.selectedOptions), null);
            this.widget.selectedOptions.clear();
            return;
        }
        inputCardViewHolder.requireMinSelection(inputCardViewHolder.minimumSelection);
    }
}
