/*
 * Binds an input card: message text, optional rounded image and an input row. The row is offered
 * only on the latest message, and only while the chat status is 2, 5 or 6. Tapping the row opens a
 * CardDetailFragment over the activity content. The fragment receives the message meta as JSON
 * under "data" and gets a CallbackAdapter listener built with this holder.
 */
package app.chat.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.adapter.CardDetailFragment;
import app.casino.CallbackAdapter;
import format.BindingMessages;
import images.ImageLoader;
import api.ApiRequestBuilder;
import text.MessageTextRenderer;
import app.chat2.ChatFragment;
import app.ui.actions.ActionClickListener;

public final class InputCardHolder extends BaseMessageHolder implements View.OnClickListener {
    /**
     * Set by bind and read by onClick, so a click always uses the message most recently bound
     * here.
     */
    public Message message;
    public LinearLayout inputContainer;
    public ImageView cardImage;
    public ChatFragment labelHelper;
    public TextView inputLabel;
    public ChatFragment chatFragment;

    public InputCardHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Nothing opens when the message has no meta.
        if (id == this.inputContainer.getId() && this.message.getMeta() != null) {
            // The view's context must be an AppCompatActivity, or this cast throws.
            FragmentManager fragmentManager = ((AppCompatActivity) this.inputContainer.getContext()).getSupportFragmentManager();
            CardDetailFragment fragment = new CardDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("data", ApiRequestBuilder.gson.toJson(this.message.getMeta()));
            fragment.setArguments(bundle);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The class name serves as both the fragment tag and the back-stack entry name, so
            // either can be used to find or pop it.
            transaction.add(android.R.id.content, fragment, CardDetailFragment.class.getName());
            transaction.addToBackStack(CardDetailFragment.class.getName());
            // commit throws IllegalStateException if the activity state has already been saved;
            // ShowCardRunnable uses commitAllowingStateLoss instead.
            transaction.commit();
            // commit runs asynchronously, so the listener is set before the fragment's transaction
            // executes.
            fragment.listener = new CallbackAdapter(9, this);
        }
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        this.message = message;
        MessageTextRenderer.setMessageTextWithState(this.getMessageTextView(), message.getContent(), message, this.isLeftAligned(), !message.isLastMessage());
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && BindingMessages.getImageUrl(message) != null) {
            this.cardImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedImage(this.cardImage, message.getMeta().getDisplayCard().getImage(), 10f);
        }
        else {
            this.cardImage.setVisibility(View.GONE);
        }

        this.cardImage.setOnClickListener(new ActionClickListener(22, this, message));
        // The input is offered only on the latest message, and only while the chat status is 2, 5
        // or 6. A missing meta or input card falls back to the default label.
        if (message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            this.inputContainer.setVisibility(View.VISIBLE);
            String label = message.getMeta() != null && message.getMeta().getInputCard() != null ? message.getMeta().getInputCard().getLabel() : null;
            if (label == null) {
                // Default label from a string resource, used when the input card gives no label.
                this.inputLabel.setText(0x7F140207);
            }
            else {
                this.inputLabel.setText(label);
            }

            if (chat.getStatus() != 4 && chat.getStatus() != 3) {
                this.inputContainer.setOnClickListener(this);
            }
            else {
                this.inputContainer.setVisibility(View.GONE);
            }
        }
        else {
            this.inputContainer.setVisibility(View.GONE);
        }
    }
}
