/*
 * Row for a display-card message with an optional image and tappable suggested phrases. The
 * constructor finds its views, styles the card once, and keeps the fragment as callback and action
 * listener. bindMessage renders the text, shows the image at full width when the card has an image
 * URL or shrinks both layouts to their content otherwise, and wires the image to
 * MessageActionClickListener. It then rebuilds the phrase chips, each wired to ActionClickListener
 * mode 23 with its text, only while the chat status is 2, 5 or 6.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat2.ChatFragment;
import app.ui.actions.ActionClickListener;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import listeners.CardActionListener;
import listeners.ChatActionListener;
import theme.ThemeColors;
import drawables.DrawableUtil;
import format.BindingMessages;
import config.AppConfig;
import images.ImageLoader;
import prefs.AppPrefs;
import text.MessageTextRenderer;
import app.chat.ext.ViewAnimator;

public final class WidgetDropdownRow extends BaseMessageHolder implements View.OnClickListener {
    public final ConstraintLayout cardLayout;
    public final CardActionListener callback;
    public final ChatActionListener actionCallback;
    public final FlexboxLayout phraseLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;

    /**
     * messageListener is stored both as the base holder's messageListener and as callback;
     * actionCallback is what MessageActionClickListener later casts back to ChatFragment.
     */
    public WidgetDropdownRow(ConstraintLayout parent, ConstraintLayout parentLayout, ChatFragment messageListener, ChatFragment actionCallback) {
        super(parent);
        this.parentLayout = parentLayout;
        this.messageListener = messageListener;
        this.callback = messageListener;
        this.actionCallback = actionCallback;
        this.iconView = parent.findViewById(2131365340);
        this.contentLayout = parent.findViewById(2131365416);
        this.cardLayout = parent.findViewById(2131365637);
        // The card is styled once at construction, so later binds never restyle it.
        ViewAnimator.setCardStyle(this.cardLayout, null, AppPrefs.getDimensionPixels(12), DrawableUtil.resolveDrawable(getContext(), 2130970059));
        this.phraseLayout = parent.findViewById(2131365638);
    }

    @Override
    public final void bindMessage(SalesIQChat chat, Message message) {
        super.bindMessage(chat, message);
        MessageTextRenderer.render(getMessageTextView(), message.getContent(), message, isOwnMessage());
        // Width -1 is MATCH_PARENT and -2 is WRAP_CONTENT; the changed params are set back on both
        // layouts below so the new width takes effect.
        ViewGroup.LayoutParams contentLayoutParams = this.contentLayout.getLayoutParams();
        ViewGroup.LayoutParams cardLayoutParams = this.cardLayout.getLayoutParams();
        // The image needs meta, a display card and a non-null image URL; if any is missing the
        // image is hidden and both layouts wrap their content.
        if (!(message.getMeta() == null || message.getMeta().getDisplayCard() == null || BindingMessages.getImageUrl(message) == null)) {
            this.iconView.setVisibility(View.VISIBLE);
            contentLayoutParams.width = -1;
            cardLayoutParams.width = -1;
            ImageLoader.load(this.iconView, BindingMessages.getImageUrl(message), 10.0f);
        } else {
            contentLayoutParams.width = -2;
            cardLayoutParams.width = -2;
            this.iconView.setVisibility(View.GONE);
        }
        this.contentLayout.setLayoutParams(contentLayoutParams);
        this.cardLayout.setLayoutParams(cardLayoutParams);
        // Set on every bind, even when the image is hidden, so the listener always carries the
        // message now shown.
        this.iconView.setOnClickListener(new MessageActionClickListener(this, message));
        // Hidden first on each bind, so a recycled row shows no phrases unless the status check
        // below passes.
        this.phraseLayout.setVisibility(View.GONE);
        // Suggested phrases are offered only while the chat is in one of these states.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            // Old chips are removed before new ones are added, so rebinding does not duplicate
            // them; a null or empty phrase list leaves the layout hidden.
            this.phraseLayout.removeAllViews();
            List<Message.Meta.DisplayCard.Phrase> phrases = message.getMeta().getDisplayCard().getPhrases();
            if (phrases != null && phrases.size() > 0) {
                this.phraseLayout.setVisibility(View.VISIBLE);
                int i = 0;
                while (i < phrases.size()) {
                    Message.Meta.DisplayCard.Phrase phrase = phrases.get(i);
                    // Phrases with null or empty text are skipped, so there can be fewer chips
                    // than phrases.
                    if (!(phrase.getText() == null || phrase.getText().isEmpty())) {
                        String str = phrase.getText();
                        View itemView = LayoutInflater.from(this.itemView.getContext()).inflate(2131559022, null);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                        LinearLayout linearLayout = itemView.findViewById(2131365729);
                        linearLayout.setLayoutParams(layoutParams);
                        linearLayout.setBackground(ThemeColors.getBorderedDrawable(ThemeColors.getThemeColor(linearLayout.getContext(), 2130969988), AppConfig.dpToPx(20.0f), AppConfig.dpToPx(1.5f), ThemeColors.getThemeColor(linearLayout.getContext(), 2130969989)));
                        RelativeLayout card = itemView.findViewById(2131365731);
                        TextView textView = itemView.findViewById(2131365730);
                        textView.setTypeface(AppConfig.getFonts().regular);
                        textView.setText(str);
                        // Only the inner card is clickable, not the whole inflated chip; the
                        // listener gets mode 23, this row and the phrase text.
                        card.setOnClickListener(new ActionClickListener(23, this, str));
                        this.phraseLayout.addView(itemView);
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
    }
}
