/*
 * Binds an article-style display-card message: title, optional description, article list, rounded
 * image, action list and time. Each section is shown or hidden depending on the card data. Client
 * actions that are not in ClientActionRegistry.names are removed before the remaining actions go
 * to a new ActionAdapter2. That adapter is kept in actionAdapter, so the adapter's timer callback
 * can refresh it through this holder.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import clientaction.ClientActionRegistry;
import format.BindingMessages;
import app.chat2.ChatFragment;
import images.ImageLoader;
import text.MessageTextRenderer;
import app.knowledgebase.ui.MultiTypeAdapter;
import app.ui.actions.ActionClickListener;

public final class ArticleCardHolder extends BaseMessageHolder {
    public LinearLayoutManager actionsLayoutManager;
    public LinearLayout actionsContainer;
    public ImageView cardImage;
    public ChatFragment cardHelper;
    /**
     * Replaced only when a bind has at least one action left; otherwise it keeps the adapter from
     * an earlier bind.
     */
    public ActionAdapter2 actionAdapter;
    public LinearLayoutManager articlesLayoutManager;
    public LinearLayout articlesContainer;
    public RecyclerView actionsList;
    public RecyclerView articlesList;
    public TextView articlesLabel;
    public TextView descriptionView;
    public TextView timeView;
    public TextView titleView;

    public ArticleCardHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        MessageTextRenderer.setMessageText(this.titleView, message.getContent(), message, this.isLeftAligned());
        // Without meta or a display card, bind returns here, so the description, articles, image,
        // actions and time keep whatever an earlier bind set.
        if (message.getMeta() == null) {
            return;
        }

        if (message.getMeta().getDisplayCard() == null) {
            return;
        }

        String description = message.getMeta().getDisplayCard().getDescription();
        if (description != null) {
            this.descriptionView.setVisibility(View.VISIBLE);
            // The description is HTML-unescaped before it is formatted.
            MessageTextRenderer.instance.setFormattedText(this.descriptionView, LiveChatUtil.unescapeHtml(description), message, true, false, true);
        }
        else {
            this.descriptionView.setVisibility(View.GONE);
        }

        List<Object> articles = message.getMeta().getDisplayCard().getArticles();
        if (articles != null && articles.size() > 0) {
            this.articlesContainer.setVisibility(View.VISIBLE);
            // Boolean.TRUE.equals treats a null hide flag as false, so the label stays visible.
            if (Boolean.TRUE.equals(message.getMeta().getDisplayCard().isHideLabel())) {
                this.articlesLabel.setVisibility(View.GONE);
            }
            else {
                this.articlesLabel.setVisibility(View.VISIBLE);
            }

            this.articlesList.setLayoutManager(this.articlesLayoutManager);
            this.articlesList.setAdapter(new MultiTypeAdapter(this, articles));
        }
        else {
            this.articlesContainer.setVisibility(View.GONE);
        }

        ImageView cardImage = this.cardImage;
        // The visibility test uses BindingMessages.getImageUrl, while the loaded image comes from
        // the display card's getImage().
        if (BindingMessages.getImageUrl(message) != null) {
            cardImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedImage(cardImage, message.getMeta().getDisplayCard().getImage(), 10f);
        }
        else {
            cardImage.setVisibility(View.GONE);
        }

        if (message.getMeta().getDisplayCard().getActions() != null) {
            List<Message.Meta.DisplayCard.Action> actions = message.getMeta().getDisplayCard().getActions();
            // Drop client actions that are not registered
            for (int i = actions.size() - 1; i >= 0; i--) {
                Message.Meta.DisplayCard.Action action = actions.get(i);
                // Null actions are skipped; type and name pass through LiveChatUtil.getString
                // before they are compared.
                if (action != null && "client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType()))) {
                    String clientActionName = LiveChatUtil.getString(action.getClientActionName());
                    if (!ClientActionRegistry.names.contains(clientActionName)) {
                        // Removes from the list that getActions() returned, which is then handed
                        // to the adapter.
                        actions.remove(i);
                    }
                }
            }

            if (actions.size() > 0) {
                this.actionsContainer.setVisibility(View.VISIBLE);
                this.actionsList.setLayoutManager(this.actionsLayoutManager);
                this.actionsList.setAdapter(this.actionAdapter = new ActionAdapter2(this, actions, message));
            }
            else {
                this.actionsContainer.setVisibility(View.GONE);
            }
        }
        else {
            this.actionsContainer.setVisibility(View.GONE);
        }

        this.timeView.setText(message.getFormattedClientTime());
        cardImage.setOnClickListener(new ActionClickListener(16, this, message));
    }
}
