/*
 * Renders a chat message that offers selectable options as chips, with an optional thumbnail icon
 * or video card and a footer. bind clears both selection lists and renders the text, then picks
 * the icon and card. For the last message with an input card in a chat of status 2, 5 or 6, it
 * rebuilds one chip per option through createOptionView. Each chip's OptionClickListener updates a
 * selection list and the submit alpha. onClick on the submit area sends the joined texts and a
 * JSON copy of the list through the ChatFragment, but only when the alpha is 1.
 */
package app.chat.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;

import app.chat2.ChatFragment;
import app.ui.actions.ActionClickListener;
import config.AppConfig;
import format.BindingMessages;
import images.ImageLoader;
import api.ApiRequestBuilder;
import com.zoho.livechat.android.R;
import listeners.CardActionListener;
import listeners.ChatActionListener;
import text.MessageTextRenderer;
import theme.ThemeColors;

public final class SelectionViewHolder extends BaseMessageHolder implements View.OnClickListener {


    /**
     * Receives widget responses; onClick and OptionClickListener cast it to ChatFragment.
     */
    public final CardActionListener callback;

    public final ImageView icon;
    public final TextView footer;

    public final FlexboxLayout optionsLayout;
    public final ConstraintLayout cardLayout;
    public final ImageView imageView;
    public final RelativeLayout imageContainer;
    public final LinearLayout submitLayout;
    public final TextView submitButton;

    /**
     * Read by MessageClickListener3 to open the message image.
     */
    public final ChatActionListener messageListener;

    /**
     * Texts of chosen options that have no id; onClick submits this list when hasObjectOptions is
     * false.
     */
    public final ArrayList<String> selectedTexts = new ArrayList<>();
    /**
     * Chosen options that carry an id, each an id/text map; onClick submits this list when
     * hasObjectOptions is true.
     */
    public final ArrayList<Hashtable<String, Object>> selectedOptions = new ArrayList<>();

    /**
     * bind only ever sets this to true and never back, so the value carries over to later messages
     * bound to this holder.
     */
    public boolean hasObjectOptions = false;
    /**
     * Refreshed from the input card in bind and shown by the alert when submit is pressed below
     * the minimum.
     */
    public int minimumSelection = 1;

    /**
     * Fixed per holder; it sets chip colours, decides whether a tap sends at once, and decides
     * whether the submit area appears.
     */
    public final Message.e_2 widgetType;

    /**
     * Looks up every child view once and routes taps on the submit area to this holder's onClick.
     */
    public SelectionViewHolder(ConstraintLayout itemView, ConstraintLayout parent, ChatFragment callback, Message.e_2 type, ChatFragment messageListener) {
        super(itemView);
        parentLayout = parent;
        chatFragment = callback;
        this.callback = callback;
        this.widgetType = type;
        this.messageListener = messageListener;

        View text = itemView;

        icon = text.findViewById(R.id.iconImg);
        optionsLayout = text.findViewById(R.id.optionsLayout);
        cardLayout = text.findViewById(R.id.cardLayout);
        imageContainer = text.findViewById(R.id.imageContainer);
        imageView = text.findViewById(R.id.imageView);
        submitLayout = text.findViewById(R.id.submitLayout);
        // Draws the theme's layout colour over the submit background drawable.
        submitLayout.getBackground().setColorFilter(ThemeColors.resolveColor(submitLayout.getContext(), R.attr.layoutDefaultBG), PorterDuff.Mode.SRC_ATOP);
        submitLayout.setOnClickListener(this);
        submitButton = text.findViewById(R.id.submitButton);
        submitButton.setTypeface(AppConfig.getInstance().mediumTypeface);
        footer = text.findViewById(R.id.footer);
        footer.setTypeface(AppConfig.getInstance().regularTypeface);
    }

    /**
     * Builds the tree container, then CardView, then LinearLayout, then TextView for one option.
     * The CardView rounds the corners with no elevation and a transparent fill, so the inner
     * layout's colour shows as the chip. The limits and id go to the OptionClickListener on the
     * inner layout.
     */
    public final RelativeLayout createOptionView(int minimumSelection, int maximumSelection, String text, String id) {
        RelativeLayout container = new RelativeLayout(optionsLayout.getContext());
        FrameLayout.LayoutParams containerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(containerLayoutParams);

        CardView cardView = new CardView(optionsLayout.getContext(), null);
        RelativeLayout.LayoutParams cardLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardView.setLayoutParams(cardLayoutParams);
        cardView.setRadius(getCornerRadius());

        cardView.setCardElevation(0f);
        cardView.setCardBackgroundColor(Color.TRANSPARENT);

        LinearLayout optionLayout = new LinearLayout(optionsLayout.getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        optionLayout.setLayoutParams(layoutParams);

        LiveChatUtil.applySelectableItemBackground(optionLayout);

        optionLayout.setMinimumWidth(AppConfig.dpToPx(42f));
        optionLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        // Single-selection chips get their own theme colour, while multi-selection chips start in
        // the stroke colour that OptionClickListener restores on deselect.
        if(widgetType == Message.e_2.WidgetSingleSelection) {
            optionLayout.setBackgroundColor(ThemeColors.resolveColor(optionLayout.getContext(), 2130969979));
        } else {
            optionLayout.setBackgroundColor(ThemeColors.resolveColor(optionLayout.getContext(), R.attr.stroke));
        }
        optionLayout.setClickable(true);

        TextView textView = new TextView(optionsLayout.getContext());
        textView.setTypeface(AppConfig.getInstance().regularTypeface);

        LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.setMargins(BaseMessageHolder.getHorizontalMargin(), BaseMessageHolder.getVerticalMargin(), BaseMessageHolder.getHorizontalMargin(), BaseMessageHolder.getVerticalMargin());
        textView.setLayoutParams(textViewLayoutParams);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        if(widgetType == Message.e_2.WidgetSingleSelection) {
            textView.setTextColor(ThemeColors.resolveColor(textView.getContext(), R.attr.primaryTextColor));
        } else {
            textView.setTextColor(ThemeColors.resolveColor(textView.getContext(), R.attr.titleTextColor));
        }
        textView.setText(text);
        textView.setTypeface(AppConfig.getInstance().regularTypeface);

        LinearLayout finalOptionLayout = optionLayout;
        TextView finalTextView = textView;

        // The listener keeps this chip's layout and text view so a tap recolours this very chip.
        optionLayout.setOnClickListener(new OptionClickListener(this, text, id, finalOptionLayout, finalTextView, maximumSelection, cardView, minimumSelection));

        optionLayout.addView(textView);
        cardView.addView(optionLayout);
        container.addView(cardView);
        return container;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == submitLayout.getId()) {
            // Alpha serves as the readiness flag: 1 once the minimum is met, 0.38 below it.
            if(submitButton.getAlpha() == 1f) {
                if(hasObjectOptions) {
                    if(!selectedOptions.isEmpty() && callback != null) {
                        ArrayList<String> texts = new ArrayList<>();
                        for (int i = 0; i < selectedOptions.size(); i++) {
                            // Selections "Red" and "Blue" give the display text "Red, Blue", while
                            // the id/text maps themselves go as JSON.
                            texts.add((String)selectedOptions.get(i).get("text"));
                        }
                        String text = TextUtils.join(", ", texts);
                        ((ChatFragment) callback).sendWidgetResponse(text, Message.e_2.WidgetMultiSelect, ApiRequestBuilder.gson.toJson(selectedOptions), null);
                    }
                } else {
                    if(!selectedTexts.isEmpty() && callback != null) {
                        String text = TextUtils.join(", ", selectedTexts);
                        ((ChatFragment) callback).sendWidgetResponse(text, Message.e_2.WidgetMultiSelect, ApiRequestBuilder.gson.toJson(selectedTexts), null);
                    }
                }
            } else {
                // Below the minimum nothing is sent.
                showMinimumSelectionAlert(minimumSelection);
            }
        }
    }

    /**
     * The holder is recycled, so both selections from the previous message are cleared before
     * anything is drawn.
     */
    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        selectedTexts.clear();
        selectedOptions.clear();
        MessageTextRenderer.render(getMessageTextView(), message.getContent(), message, getRenderStyle(), !message.isLastMessage());

        boolean cardVisible = false;

        cardLayout.setVisibility(View.GONE);

        // The icon appears when the display card has an image URL or a link thumbnail. cardVisible
        // becomes true only when no icon is shown.
        if(message.getMeta() != null && message.getMeta().getDisplayCard() != null && (BindingMessages.getImageUrl(message) != null || (message.getMeta().getDisplayCard().getLinkInfo() != null && message.getMeta().getDisplayCard().getLinkInfo().getThumbnailUrl() != null))) {
            cardVisible = false;
            String source = BindingMessages.getImageUrl(message);
            // For a video card the link thumbnail becomes the icon source, and the card layout
            // shows a fixed video drawable whose container gets an ActionClickListener for this
            // message.
            if(message.getMeta().getDisplayCard().getType() == Message.e_2.WidgetVideo) {
                if(message.getMeta() != null && message.getMeta().getDisplayCard() != null && message.getMeta().getDisplayCard().getLinkInfo() != null) {
                    source = LiveChatUtil.getString(message.getMeta().getDisplayCard().getLinkInfo().getThumbnailUrl());
                }
                cardLayout.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.link_url_video);
                imageView.setPadding(0, 0, 0, 0);
                imageContainer.setOnClickListener(new ActionClickListener(24, this, message));
            }
            icon.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(icon, source, 10f);
        } else {
            icon.setVisibility(View.GONE);
            cardVisible = true;
        }

        // Set even when the icon is hidden.
        icon.setOnClickListener(new MessageClickListener3(this,message));

        // Options and submit start hidden and unpadded, so a recycled holder shows neither unless
        // the checks below pass.
        optionsLayout.setVisibility(View.GONE);
        submitLayout.setVisibility(View.GONE);
        optionsLayout.setPadding(0, 0, 0, 0);

        boolean noOption = true;

        // Earlier messages, other statuses or a missing input card leave only text, icon and
        // footer.
        if (message.getMeta() != null && message.isLastMessage() && salesIQChat != null && (salesIQChat.getStatus() == 2 || salesIQChat.getStatus() == 6 || salesIQChat.getStatus() == 5) && message.getMeta().getInputCard() != null) {
            minimumSelection = message.getMeta().getInputCard().getMinimumSelection();
            // Old chips are removed first, so options never pile up across binds.
            optionsLayout.removeAllViews();
            JsonArray options = null;
            if (message.getMeta().getInputCard().getOptions() != null) {
                options = message.getMeta().getInputCard().getOptions().getAsJsonArray();
            }
            if (options != null && !options.isEmpty()) {
                noOption = false;
                optionsLayout.setPadding(0, 0, 0, BaseMessageHolder.getBottomPadding());
                optionsLayout.setVisibility(View.VISIBLE);

                if (widgetType == Message.e_2.WidgetMultiSelect) {
                    submitLayout.setVisibility(View.VISIBLE);
                    // selectedTexts was cleared above, so this compares 0 with the minimum: a
                    // minimum of 1 gives alpha 0.38, a minimum of 0 gives 1.
                    if (selectedTexts.size() < message.getMeta().getInputCard().getMinimumSelection()) {
                        submitButton.setAlpha(0.38f);
                    } else {
                        submitButton.setAlpha(1f);
                    }
                }

                for (int i = 0; i < options.size(); i++) {
                    RelativeLayout container = null;
                    JsonElement text = options.get(i);
                    // Null entries are skipped. Object options supply "text" and "id" and mark the
                    // card as object-based. Any other element becomes a plain label with a null
                    // id, which sends its taps to selectedTexts.
                    if (text != null && !text.isJsonNull()) {
                        if (text.isJsonObject()) {
                            hasObjectOptions = true;
                            String label = text.getAsJsonObject().get("text").getAsString();
                            String id = text.getAsJsonObject().get("id").getAsString();
                            container = createOptionView(message.getMeta().getInputCard().getMinimumSelection(), message.getMeta().getInputCard().getMaximumSelection(), label, id);
                        } else if (!text.isJsonNull()) {
                            String label = text.getAsString();
                            container = createOptionView(message.getMeta().getInputCard().getMinimumSelection(), message.getMeta().getInputCard().getMaximumSelection(), label, null);
                        }
                        if (container != null) {
                            optionsLayout.addView(container);
                        }
                    }
                }
            }
        }
        // The footer flag is true only when no icon is shown and no options were built.
        bindFooter(message, cardVisible && noOption, footer);

        // The footer sits closer below a visible submit area.
        if(submitLayout.getVisibility() == View.VISIBLE) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) footer.getLayoutParams();
            params.bottomMargin = AppConfig.dpToPx(4);
            footer.setLayoutParams(params);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) footer.getLayoutParams();
            params.bottomMargin = AppConfig.dpToPx(10);
            footer.setLayoutParams(params);
        }
    }
}
