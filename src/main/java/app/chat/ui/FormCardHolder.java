/*
 * Binds a form card: message text, optional rounded image, a tappable input row and a footer with
 * the time. Tapping the input row posts a ShowCardRunnable that opens the form dialog 200 ms
 * later. The footer is laid out in compact form only when the card has neither an image nor a
 * visible input row.
 */
package app.chat.ui;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import format.BindingMessages;
import images.ImageLoader;
import text.MessageTextRenderer;
import app.chat2.ChatFragment;
import app.ui.actions.ActionClickListener;

public final class FormCardHolder extends BaseMessageHolder implements View.OnClickListener {
    public ChatFragment labelHelper;
    public TextView footerView;
    public ImageView cardImage;
    public LinearLayout inputContainer;
    public TextView label;
    public ChatFragment chatFragment;

    public FormCardHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == this.inputContainer.getId()) {
            // new Handler() uses the looper of the thread running the click; the runnable fires
            // about 200 ms later.
            new Handler().postDelayed(new ShowCardRunnable(this), 200L);
        }
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        boolean noImage = true;
        MessageTextRenderer.setMessageTextWithState(this.getMessageTextView(), message.getContent(), message, this.isLeftAligned(), !message.isLastMessage());
        // Becomes true only in the else branch below, and only when no image was shown. An older
        // message without an image gives true; one with an image gives false.
        boolean compactFooter = false;
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && BindingMessages.getImageUrl(message) != null) {
            this.cardImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedImage(this.cardImage, message.getMeta().getDisplayCard().getImage(), 10f);
            noImage = false;
        }
        else {
            this.cardImage.setVisibility(View.GONE);
        }

        // The listener is set even when the image is hidden.
        this.cardImage.setOnClickListener(new ActionClickListener(18, this, message));
        // As with the input card, the form input shows only for the latest message while the chat
        // status is 2, 5 or 6. A missing meta or input card falls back to the default label.
        if (message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            String label = message.getMeta() != null && message.getMeta().getInputCard() != null ? message.getMeta().getInputCard().getLabel() : null;
            if (label == null) {
                // Default label from a string resource, used when the input card gives no label.
                this.label.setText(0x7F1401FA);
            }
            else {
                this.label.setText(label);
            }

            this.inputContainer.setVisibility(View.VISIBLE);
            this.inputContainer.setOnClickListener(this);
        }
        else {
            this.inputContainer.setVisibility(View.GONE);
            compactFooter = noImage;
        }

        updateTimeView(this.currentMessage, compactFooter, this.footerView);
    }
}
