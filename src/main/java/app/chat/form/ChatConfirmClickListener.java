/*
 * Handles the confirming button of a dialog by sending a message with its attachments from the
 * contact form. The form's sending flag is cleared, the form is marked busy and prepared, then the
 * Activity, chat, message and attachments go to the form's view model as a Chat-kind message.
 */
package app.chat.form;

import android.content.DialogInterface;

import android.app.Activity;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import conversation.MessageKind;

import java.util.ArrayList;

public final class ChatConfirmClickListener implements DialogInterface.OnClickListener {
    public final ContactForm viewModel;
    public final Activity bottomSheet;
    public final Message message;
    public final ArrayList attachments;

    public ChatConfirmClickListener(ContactForm contactForm, Activity contextWrapper, Message message2, ArrayList arrayList) {
        this.viewModel = contactForm;
        this.bottomSheet = contextWrapper;
        this.message = message2;
        this.attachments = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.viewModel.sending = false;
        this.viewModel.setBusy(true);
        this.viewModel.prepareSend();
        // Status handler type 1 and message callback type 2 receive the outcome.
        this.viewModel.viewModel.i(this.bottomSheet, this.viewModel.chat, this.message, this.attachments, MessageKind.Chat, new ChatStatusHandler(this.viewModel, this.bottomSheet, 1), new IntegerCallbackLambda(this.viewModel, 2));
    }
}
