/*
 * Binds a chat message that carries an input card. It renders the message text and shows the card
 * image when one exists. Only for the last message and while the chat is in certain states, it
 * also shows a dropdown with its placeholder and stores the card's options, preselected value,
 * selection limits and select label in fields. The dropdown and the submit area share one click
 * listener built with the preselected value. finishBind then learns whether the image and the
 * dropdown are both hidden.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat2.ChatFragment;
import app.ui.actions.ActionClickListener;
import format.BindingMessages;
import listeners.CardActionListener;
import listeners.ChatActionListener;
import theme.ThemeColors;
import config.AppConfig;
import images.ImageLoader;
import text.MessageTextRenderer;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class InputCardViewHolder extends BaseMessageHolder {
    public final ImageView cardImage;
    public final TextView spinnerText;
    public final LinearLayout spinnerContainer;
    public final RelativeLayout submitContainer;
    public final TextView submitText;
    /**
     * Starts empty; a bind with a dropdown overwrites it with the card's options, which can be
     * null.
     */
    public JsonArray options = new JsonArray();

    public final ArrayList selectedOptions = new ArrayList();
    public OptionAdapter optionAdapter = null;
    public String selectLabel;

    public final ChatActionListener chatActionListener;
    /**
     * Defaults to true, but a bind with a dropdown sets it false unless the card explicitly says
     * multiple.
     */
    public boolean multipleSelection = true;

    /**
     * Both limits stay 0 until a bind with a dropdown copies them from the card.
     */
    public int maximumSelection = 0;
    public int minimumSelection = 0;
    public Message.RespondedMessage.Value selectedValue = null;
    public final CardActionListener cardActionListener;

    public InputCardViewHolder(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ChatFragment actionListener, ChatFragment inputListener) {
        super(constraintLayout);
        this.parentLayout = constraintLayout2;
        // The second ChatFragment argument becomes the chat listener and the first becomes the
        // card listener, so the argument order matters.
        this.chatActionListener = inputListener;
        this.cardActionListener = actionListener;
        ImageView imageView = constraintLayout.findViewById(R.id.imgcimage);
        this.cardImage = imageView;
        TextView textView = constraintLayout.findViewById(R.id.spinner);
        this.spinnerText = textView;
        // The spinner background is rounded with a radius of 4 dp converted to pixels, filled with
        // the theme's circle fill color.
        int radius = AppConfig.dpToPx(4.0f);
        int color = ThemeColors.resolveColor(textView.getContext(), R.attr.siq_chat_background_circle_fill);
        textView.setBackground(ThemeColors.roundedBackground(color, radius, 0, 0));
        textView.setTypeface(AppConfig.fonts().primary);
        this.spinnerContainer = constraintLayout.findViewById(R.id.containerSpinnerLayout);
        this.submitContainer = constraintLayout.findViewById(R.id.containerSubmitLayout);
        ImageView imageView2 = constraintLayout.findViewById(R.id.imgSend);
        int tint = ThemeColors.resolveColor(imageView2.getContext(), R.attr.siq_chat_button_tint);
        // The send icon is tinted with the theme's button tint.
        imageView2.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP);
        TextView textView2 = constraintLayout.findViewById(R.id.txtSubmit);
        this.submitText = textView2;
        textView2.setTypeface(AppConfig.fonts().primary);
    }

    // Options whose label contains the given text, ignoring case.
    public static JsonArray filterOptions(CharSequence charSequence, JsonArray jsonArray) {
        // Returns a new array and leaves the input unchanged. Entries that are not objects, or
        // whose label is missing or JSON null, are dropped.
        JsonArray jsonArray2 = new JsonArray();
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonElement jsonElement = jsonArray.get(i);
            if (jsonElement.isJsonObject()) {
                JsonObject asJsonObject = jsonElement.getAsJsonObject();
                if (asJsonObject.get("label") != null && !asJsonObject.get("label").isJsonNull()) {
                    // Pattern.quote makes the typed text literal, so "a.b" matches only labels
                    // containing "a.b". The query "app" keeps "Apple Pie", and an empty query
                    // keeps every labelled option.
                    if (Pattern.compile(Pattern.quote(charSequence.toString()), 2).matcher(asJsonObject.get("label").getAsString()).find()) {
                        jsonArray2.add(asJsonObject);
                    }
                }
            }
        }
        return jsonArray2;
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        TextView messageView = getMessageTextView();
        String content = message.getContent();
        boolean lastMessage = message.isLastMessage();
        MessageTextRenderer.render(messageView, content, message, true, !lastMessage);
        Message.Meta meta = message.getMeta();
        ImageView imageView = this.cardImage;
        boolean plainLayout = false;
        boolean imageHidden;
        // The image shows only when the message has meta, a display card and a card image; it is
        // loaded from the display card's image with a corner radius of 10.
        if (meta != null && message.getMeta().getDisplayCard() != null && BindingMessages.getCardImage(message) != null) {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadRounded(imageView, message.getMeta().getDisplayCard().getImage(), 10.0f);
            imageHidden = false;
        } else {
            imageView.setVisibility(View.GONE);
            imageHidden = true;
        }
        // The click listener is set even when the image is hidden.
        imageView.setOnClickListener(new DisplayImageClickListener(this, message));
        boolean isLast = message.isLastMessage();
        View spinnerLayout = this.spinnerContainer;
        // The dropdown is only offered on the last message while the chat is in one of these states.
        if (isLast && message.getMeta() != null && message.getMeta().getInputCard() != null && chat != null
                && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            spinnerLayout.setVisibility(View.VISIBLE);
            String placeholder = message.getMeta().getInputCard().getPlaceholder();
            this.spinnerText.setText(placeholder);
            JsonArray asJsonArray;
            if (message.getMeta().getInputCard().getOptions() != null) {
                asJsonArray = message.getMeta().getInputCard().getOptions().getAsJsonArray();
            } else {
                asJsonArray = null;
            }
            // This can set options to null, replacing the empty default.
            this.options = asJsonArray;
            this.selectedValue = null;
            if (asJsonArray != null) {
                for (int i = 0; i < this.options.size(); i++) {
                    JsonElement jsonElement = this.options.get(i);
                    if (jsonElement.isJsonObject()) {
                        JsonObject asJsonObject = jsonElement.getAsJsonObject();
                        // getAsBoolean runs only when the key exists. If several options are
                        // flagged as selected, the last one wins. selectedValue is reset first,
                        // so it stays null when no option is flagged.
                        if (asJsonObject.has("selected")
                                && Boolean.TRUE.equals(asJsonObject.get("selected").getAsBoolean())) {
                            // A label that is JSON null becomes a null label in the value.
                            this.selectedValue = new Message.RespondedMessage.Value(asJsonObject.get("value").getAsString(),
                                    asJsonObject.get("label").isJsonNull() ? null : asJsonObject.get("label").getAsString());
                        }
                    }
                }
            }
            // Only an explicit true enables multiple selection; null or false gives single
            // selection.
            this.multipleSelection = message.getMeta().getInputCard().isMultiple() != null
                    && Boolean.TRUE.equals(message.getMeta().getInputCard().isMultiple());
            this.maximumSelection = message.getMeta().getInputCard().getMaximumSelection();
            this.minimumSelection = message.getMeta().getInputCard().getMinimumSelection();
            this.selectLabel = message.getMeta().getInputCard().getSelectLabel();
            Message.RespondedMessage.Value value = this.selectedValue;
            // The listener captures the preselected value at this moment, so a later reassignment
            // of selectedValue does not reach it.
            ActionClickListener clickListener = new ActionClickListener(19, this, value);
            spinnerLayout.setOnClickListener(clickListener);
            this.submitContainer.setOnClickListener(clickListener);
        } else {
            spinnerLayout.setVisibility(View.GONE);
            // With the dropdown hidden, the layout counts as plain only when the image is hidden
            // too; with the dropdown shown, plainLayout stays false.
            plainLayout = imageHidden;
        }
        finishBind(message, plainLayout, this.submitText);
    }
}
