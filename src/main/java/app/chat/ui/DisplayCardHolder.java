/*
 * Binds a display-card message: text, links list, action list and rounded image. Links and actions
 * start hidden and are shown only when the card has them. Client actions whose name is not in
 * ClientActionRegistry.names are removed before the rest go to a new ActionAdapter. Unlike the
 * article card, missing meta doesn't end the bind early; the image is still hidden and its click
 * listener still set.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import clientaction.ClientActionRegistry;
import format.BindingMessages;
import images.ImageLoader;
import text.MessageTextRenderer;
import app.chat2.ChatFragment;
import app.ui.actions.ActionClickListener;

public final class DisplayCardHolder extends BaseMessageHolder {
    /**
     * Adapter from the latest bind that had actions left after filtering.
     */
    public ActionAdapter actionListAdapter;
    public LinearLayoutManager actionsLayoutManager;
    public ChatFragment chatFragment;
    public RecyclerView actionsList;
    public LinearLayout actionsContainer;
    public ImageView cardImage;
    public LinearLayoutManager linksLayoutManager;
    public RecyclerView linksList;

    public DisplayCardHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        MessageTextRenderer.setMessageText(this.getMessageTextView(), message.getContent(), message, this.isLeftAligned());
        // Links and actions are hidden first so a recycled holder does not show the previous card's links or actions.
        this.linksList.setVisibility(View.GONE);
        this.actionsContainer.setVisibility(View.GONE);
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
            List<Message.Meta.DisplayCard.Link> links = message.getMeta().getDisplayCard().getLinks();
            if (links != null && !links.isEmpty()) {
                this.linksList.setVisibility(View.VISIBLE);
                this.linksList.setLayoutManager(this.linksLayoutManager);
                // A new LinkAdapter is created on each bind that has links.
                this.linksList.setAdapter(new LinkAdapter(this, links));
            }

            if (message.getMeta().getDisplayCard().getActions() != null) {
                List<Message.Meta.DisplayCard.Action> actions = message.getMeta().getDisplayCard().getActions();
                // Drop client actions that are not registered
                for (int i = actions.size() - 1; i >= 0; i--) {
                    Message.Meta.DisplayCard.Action action = actions.get(i);
                    if (action != null && "client_action".equalsIgnoreCase(action.getType()) && !ClientActionRegistry.names.contains(action.getClientActionName())) {
                        actions.remove(i);
                    }
                }

                if (!actions.isEmpty()) {
                    this.actionsContainer.setVisibility(View.VISIBLE);
                    this.actionsList.setLayoutManager(this.actionsLayoutManager);
                    this.actionsList.setAdapter(this.actionListAdapter = new ActionAdapter(this, actions, message));
                }
                else {
                    this.actionsContainer.setVisibility(View.GONE);
                }
            }
        }

        ImageView cardImage = this.cardImage;
        // The image shows only when meta, the display card and an image URL are all present.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && BindingMessages.getImageUrl(message) != null) {
            cardImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedImage(cardImage, message.getMeta().getDisplayCard().getImage(), 10f);
        }
        else {
            cardImage.setVisibility(View.GONE);
        }

        // The listener is set even when the image is hidden.
        cardImage.setOnClickListener(new ActionClickListener(20, this, message));
    }
}
