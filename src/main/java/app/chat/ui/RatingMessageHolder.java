/*
 * Binds a like/dislike rating card. bind renders the text and shows the card image when the
 * display card has one. For the last message it enables the like and dislike buttons, shows the
 * loading view and moves the time into its own text view; earlier cards hide these and use the
 * shared time view. onClick turns a button press into a rating message sent through listener, and
 * image clicks go to replyListener.
 */
package app.chat.ui;

import android.app.Application;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat2.ChatFragment;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.provider.MobilistenInitProvider;

import images.ImageLoader;
import format.BindingMessages;
import text.MessageTextRenderer;

public final class RatingMessageHolder extends BaseMessageHolder implements View.OnClickListener{
    /**
     * listener gets rating replies from onClick and replyListener gets image clicks through
     * MessageClickListener; either may be null, and both cases are checked.
     */
    public ChatFragment listener,replyListener;
    public ImageView image;
    public LinearLayout dislikeButton;
    public ConstraintLayout card;
    public LinearLayout likeButton;
    public TextView timeText;
    public LinearLayout loadingView;

    public RatingMessageHolder(@NonNull View view) {
        super(view);
    }

    public void onClick(View view) {
        if (this.listener != null) {
            String reaction = null;
            String value;
            int id = view.getId();
            // A view other than the two buttons still sends a message, with both reaction and
            // value null.
            if (id == this.likeButton.getId()) {
                reaction = ":thumbsup:";
                value = "true";
            } else if (view.getId() == this.dislikeButton.getId()) {
                reaction = ":thumbsdown:";
                value = "false";
            } else {
                value = reaction;
            }
            this.listener.sendMessage(reaction, Message.e_2.WidgetLikeRating, value, null);
        }
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        LinearLayout linearLayout = this.loadingView;
        TextView textView = this.timeText;
        ImageView imageView = this.image;
        super.bind(salesIQChat, message);
        ConstraintLayout constraintLayout = this.card;
        BaseMessageHolder.applyBackground(constraintLayout, 2130970059);
        MessageTextRenderer.renderContent(getMessageView(), message.getContent(), message, isIncoming(), !message.isLastMessage());
        boolean noImage = true;
        // The image shows only when meta, its display card and a card image all exist; noImage
        // keeps the result for the width choice below.
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || BindingMessages.getCardImage(message) == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(imageView, message.getMeta().getDisplayCard().getImage(), 10.0f);
            noImage = false;
        }
        String formattedClientTime = message.getFormattedClientTime();
        boolean wrapWidth = false;
        if (message.isLastMessage()) {
            this.likeButton.setOnClickListener(this);
            this.dislikeButton.setOnClickListener(this);
            linearLayout.setVisibility(View.VISIBLE);
            getTimeView().setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(formattedClientTime);
        } else {
            textView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
            getTimeView().setVisibility(View.VISIBLE);
            getTimeView().setText(formattedClientTime);
            // wrapWidth stays false for the last message and for cards with an image, and those
            // take the orientation-based width.
            wrapWidth = noImage;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) constraintLayout.getLayoutParams();
        if (wrapWidth) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the card sizes to its content.
            marginLayoutParams.width = -2;
        } else {
            Application application = MobilistenInitProvider.b;
            // In landscape the card is widened to 80% of the screen height
            if (application.getResources().getConfiguration().orientation == 2) {
                // For example, a screen height of 1080 pixels gives a card width of 864 pixels.
                marginLayoutParams.width = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.8d);
            } else {
                marginLayoutParams.width = -2;
            }
        }
        constraintLayout.setLayoutParams(marginLayoutParams);
        // A new listener is attached on each bind, so image clicks carry the message bound most
        // recently.
        imageView.setOnClickListener(new MessageClickListener(this, message));
    }
}
