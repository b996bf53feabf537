/*
 * The abstract base of the chat's message rows. bind stores the chat and the message; later calls
 * such as isOwnMessage, hasAttachment and the binding helpers read them. The constructors decide
 * which listeners are set. A ChatActionListener that is also a ChatFragment fills both click
 * listeners; any other listener fills neither. The view getters look up ids in itemView on every
 * call and return null when the row lacks that view. The static helpers turn dp into pixels
 * through AppConfig.dpToPx or read the system display metrics. performAction retries a failed send
 * through the chat screen's view model and then always calls back to the row.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import app.chat2.ChatFragment;
import theme.ThemeColors;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/** Base of the chat's message rows: keeps the chat and the message that the row shows. */
public abstract class BaseMessageHolder extends RecyclerView.ViewHolder {
    /**
     * Both stay null until the first bind.
     */
    public SalesIQChat chat;
    public Message message;

    /** The chat screen that the row's clicks go to (the SDK's item and widget listeners). */
    public ChatFragment itemClickListener;
    /**
     * Every constructor that sets it gives it the same instance as itemClickListener.
     */
    public ChatFragment widgetListener;
    /** The layout that the row's content is laid out in. */
    public ConstraintLayout parentLayout;

    /**
     * With this constructor no listener is set, so a long press returns false.
     */
    public BaseMessageHolder(View itemView) {
        super(itemView);
    }

    /** The row's content (the bubble that a card's views are laid in). */
    public ConstraintLayout contentLayout;

    /** The screen that hears the row's message taps. */
    public ChatFragment getMessageListener() {
        return itemClickListener;
    }

    /** The message's time, looked up in the row. */
    public TextView getMessageTimeView() {
        return getTimeView();
    }

    /** The chat screen as the attachment rows are given it (their uploads and actions go to it). */
    public listeners.ChatActionListener chatActionListener;

    public BaseMessageHolder(View itemView, listeners.ChatActionListener listener) {
        super(itemView);
        // The action listener is always kept, whatever its type.
        this.chatActionListener = listener;
        // The two fragment listeners are filled only when the listener is a ChatFragment;
        // otherwise they stay null.
        if (listener instanceof ChatFragment) {
            this.itemClickListener = (ChatFragment) listener;
            this.widgetListener = (ChatFragment) listener;
        }
    }

    /**
     * With this constructor chatActionListener stays null.
     */
    public BaseMessageHolder(View itemView, ChatFragment listener) {
        super(itemView);
        this.itemClickListener = listener;
        this.widgetListener = listener;
    }

    /** The row's message text, looked up in the row. */
    public TextView getMessageView() {
        // The view is looked up again on every call.
        return itemView.findViewById(R.id.siq_msg_text);
    }

    public TextView getMessageTextView() {
        return getMessageView();
    }

    public ConstraintLayout getCurrentLayoutParent() {
        return parentLayout;
    }

    public void setCurrentLayoutParent(ConstraintLayout layout) {
        this.parentLayout = layout;
    }

    public static void addToParent(ConstraintLayout parent, View view, ConstraintLayout.LayoutParams params) {
        // Null params make addView use the parent's default layout params.
        if (params == null) parent.addView(view);
        else parent.addView(view, params);
    }

    /** A long press on the row hands its message to the chat screen. */
    public View.OnLongClickListener getLongClickListener() {
        return view -> {
            // Returning false leaves the long press unconsumed when there is no listener or no
            // message.
            if (itemClickListener == null || message == null) return false;
            itemClickListener.onMessageLongClicked(message);
            // Returning true consumes the press, so no click follows it.
            return true;
        };
    }

    /** The row's suggestion chips and the widget area that holds them. */
    public View suggestionsLayout;
    public View suggestionsRecyclerView;

    public View getWidgetContainer() {
        // The widget container is the same layout as parentLayout.
        return parentLayout;
    }

    public static void hideSuggestions(View container, View suggestions) {
        // Only the suggestions view is hidden; GONE frees its space, and a null view is skipped.
        if (suggestions != null) suggestions.setVisibility(View.GONE);
    }

    public android.view.LayoutInflater getLayoutInflater() {
        // The inflater is taken from the row's own context and theme.
        return android.view.LayoutInflater.from(getContext());
    }

    /** The corner radius of the chat's cards, 12dp. */
    public static int getCardCornerRadius() {
        // The dp value is converted to pixels for the current screen.
        return config.AppConfig.dpToPx(12f);
    }

    public void bindMessage(SalesIQChat chat, Message message) {
        bind(chat, message);
    }

    /** Whether the visitor sent the row's message. */
    public boolean isOwnMessage() {
        return message != null && message.isVisitorMessage();
    }

    /** The row's list of cards, looked up in the row. */
    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return itemView.findViewById(R.id.siq_card_list);
    }

    /** Where the row's content starts: its start padding. */
    public int getStartInset() {
        return itemView.getPaddingStart();
    }

    private static android.util.DisplayMetrics metrics() {
        // These are the system Resources, so the values describe the whole display and not any one
        // context.
        return android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    /** A screen at least 600dp wide. */
    public static boolean isTablet() {
        // Pixels divided by density give the width in dp. For example, 1600px at density 2.0 is
        // 800dp, which counts as a tablet; 1080px at 2.75 is about 393dp, which does not.
        return metrics().widthPixels / metrics().density >= 600;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    /** A message bubble takes at most three quarters of the screen's width. */
    public static int getBubbleWidth() {
        // The multiplication comes first in int arithmetic: 1080 gives 810, and 1081 gives 3243 /
        // 4, which truncates to 810.
        return getScreenWidth() * 3 / 4;
    }

    /** The corner radii of the message bubbles: small 4dp, bubble 12dp, large 16dp; the tops of cards 12dp and 16dp. */
    public static final int largeCornerRadius = config.AppConfig.dpToPx(16f);

    /** The padding of a row's buttons: 16 dp across, 12 dp down. */
    public static int horizontalPadding() {
        return config.AppConfig.dpToPx(16f);
    }

    public static int verticalPadding() {
        return config.AppConfig.dpToPx(12f);
    }

    public static int getSmallCornerRadius() {
        return config.AppConfig.dpToPx(4f);
    }

    public static int getBubbleCornerRadius() {
        return config.AppConfig.dpToPx(12f);
    }

    public static float getTopCornerRadius() {
        // The 12dp bubble radius, widened from int to float.
        return getBubbleCornerRadius();
    }

    public static float getLargeTopCornerRadius() {
        // The static 16dp value, also widened to float.
        return largeCornerRadius;
    }

    public static int getCornerRadius() {
        // This gives the same 12dp as the card radius.
        return getCardCornerRadius();
    }

    /** Ends a bind: the time of the message in the row's time view (or in the given one on a plain row). */
    public void finishBind(Message message, boolean plainLayout, TextView timeView) {
        // The given view is used only on a plain layout and only when it is not null; otherwise
        // the row's own time view is used.
        TextView view = plainLayout && timeView != null ? timeView : getTimeView();
        // A row without a time view gets no time set.
        if (view != null) view.setText(message.getFormattedClientTime());
    }

    /** Tells the visitor how many options to pick at least. */
    public void requireMinSelection(int minimum) {
        // The number is formatted into the string resource; for example, 2 asks for at least two
        // picks.
        android.widget.Toast.makeText(getContext(), getContext().getString(R.string.chat_min_selection, minimum), android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The row's sending time, looked up in the row. */
    public TextView getTimeView() {
        return itemView.findViewById(R.id.siq_msg_time);
    }

    /** Whether the row's message came from the operator or bot rather than the visitor. */
    public boolean isIncoming() {
        // With no message, this and isOwnMessage are both false, so such a row counts as neither
        // incoming nor own.
        return message != null && !message.isVisitorMessage();
    }

    /** Gives the bubble the colour of the theme attribute. */
    public static void applyBackground(ConstraintLayout bubble, int attr) {
        // The attribute is resolved against the bubble's own theme.
        bubble.setBackgroundColor(ThemeColors.resolveColor(bubble.getContext(), attr));
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public void bind(SalesIQChat chat, Message message) {
        this.chat = chat;
        this.message = message;
        // currentMessage follows message here, but bindAttachment(Message, ...) can later change
        // it alone.
        this.currentMessage = message;
    }

    /** The message the row shows now, and the chat screen its rows' cards and widgets tell (the SDK's rows set them). */
    public Message currentMessage;
    public ChatFragment messageListener;
    public ChatFragment chatFragment;

    /** An incoming message (the operator's or the bot's) sits at the start side. */
    public boolean isLeftAligned() {
        // With no message, isOwnMessage is false, so the row goes to the start side.
        return !isOwnMessage();
    }

    public boolean isVisitorMessage() {
        return isOwnMessage();
    }

    public boolean isOutgoing() {
        return isOwnMessage();
    }

    /** How a message's text is rendered: as an incoming one or not. */
    public boolean getRenderStyle() {
        // true selects the incoming style.
        return isLeftAligned();
    }

    /** An attachment row's bind: the chat and message, then the message's own views. */
    public void bindAttachment(SalesIQChat chat, Message message) {
        bind(chat, message);
    }

    public void bindMessage(Message message) {
        // The stored chat is kept; only the message changes.
        this.message = message;
        this.currentMessage = message;
    }

    /** An attachment's bind: the comment (when shown) goes in the message text; the thumbnail shows when one is given. */
    public void bindAttachment(Message message, boolean showCommentView, android.widget.ImageView thumbnail) {
        // message is left unchanged, so hasAttachment, which reads currentMessage, now reflects
        // this message.
        currentMessage = message;
        // The comment is written only when it is wanted, exists, and the row has a text view.
        if (showCommentView && message.getComment() != null && getMessageTextView() != null) getMessageTextView().setText(message.getComment());
        // The thumbnail is only ever made visible here; its visibility is left alone when no
        // thumbnail is given.
        if (thumbnail != null) thumbnail.setVisibility(View.VISIBLE);
    }

    public boolean hasAttachment() {
        // This reads currentMessage, not message.
        return currentMessage != null && currentMessage.getAttachment() != null;
    }

    /** The row's parts, looked up in it: the sender's name, the time, the image, the bottom bar, the actions. */
    public com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView getSenderTextView() {
        return itemView.findViewById(R.id.siq_msg_sender);
    }

    public com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView getTimeTextView() {
        return itemView.findViewById(R.id.siq_msg_time);
    }

    public com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView getTimeText() {
        return getTimeTextView();
    }

    public com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView getReplyText() {
        return itemView.findViewById(R.id.siq_msg_reply);
    }

    public TextView getTitleView() {
        return getMessageTextView();
    }

    public View getFooterView() {
        return getTimeView();
    }

    public View getImageContainer() {
        return itemView.findViewById(R.id.siq_msg_image);
    }

    public View getBottomView() {
        return getTimeView();
    }

    public View getActionsView() {
        return itemView.findViewById(R.id.siq_card_list);
    }

    /** A reply's separator has no value of its own to animate from. */
    public Object getDefaultValue() {
        return null;
    }

    /** The space between a comment and its attachment, and the rows' spacing and margins. */
    public int getCommentTopMargin() {
        return config.AppConfig.dpToPx(8f);
    }

    public static int getSpacing() {
        return config.AppConfig.dpToPx(8f);
    }

    public static int getHorizontalMargin() {
        return config.AppConfig.dpToPx(12f);
    }

    public static int getVerticalMargin() {
        return config.AppConfig.dpToPx(6f);
    }

    public static int getBottomPadding() {
        return config.AppConfig.dpToPx(8f);
    }

    /** The message this one replies to, shown above it (its text). */
    public void updateReplyInfo(Message message) {
        TextView title = getTitleView();
        // The reply's content goes in as the hint, not the text. It is set only when there is a
        // title view and the message replies to another.
        if (title != null && message.getReplyTo() != null) title.setHint(message.getReplyTo().getContent());
    }

    /** A comment sent with the attachment shows in the message text. */
    public void updateCommentState(Message message) {
        bindCommentState(message);
    }

    public void bindCommentState(Message message) {
        // With no comment or no text view, the text is left unchanged.
        if (message.getComment() != null && getMessageTextView() != null) getMessageTextView().setText(message.getComment());
    }

    /** Whether the row shows its message's status (only the visitor's messages have one). */
    public boolean isStatusSupported() {
        // Only visitor messages count as having a status.
        return isOwnMessage();
    }

    public void bindStatus(Message message) {
        updateStatusIcon(message, isStatusSupported(), null);
    }

    /** The status icon: shown for a message whose status the row shows, hidden otherwise. */
    public void updateStatusIcon(Message message, boolean shown, android.widget.ImageView icon) {
        // The icon is VISIBLE when shown, and GONE, taking no space, otherwise; a null icon is
        // skipped.
        if (icon != null) icon.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** The download icon of an attachment, tinted as the sender's. */
    public android.graphics.drawable.Drawable getDownloadDrawable(boolean isOwnMessage, boolean hasComment) {
        // The tint is the theme's primary text colour, resolved in the row's context.
        return com.zoho.livechat.android.utils.LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ic_start,
                theme.ThemeColors.resolveColor(getContext(), android.R.attr.textColorPrimary));
    }

    /** finishBind and requireMinSelection, under the names the card rows give them. */
    public void updateTimeView(Message message, boolean plainLayout, TextView timeView) {
        // updateTimeView and bindFooter both lead straight to finishBind.
        finishBind(message, plainLayout, timeView);
    }

    public void bindFooter(Message message, boolean plainLayout, TextView timeView) {
        finishBind(message, plainLayout, timeView);
    }

    public void showMinimumSelectionAlert(int minimum) {
        requireMinSelection(minimum);
    }

    /** An attachment action's answer (app.casino.FlowLambda 3/4): the message the row is to show, and where it is handled. */
    public Message pendingMessage;
    /** Whether the row's widget may still be skipped (its skip sends "-" once). */
    public boolean skipEnabled = true;
    /**
     * Both names point to one handler on the main looper.
     */
    public final android.os.Handler replyHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final android.os.Handler threadHandler = replyHandler;

    /** The chat server's request for a message's attachment (its address: the chat and the file's name). */
    public static network.ApiRequest buildAttachmentRequest(SalesIQChat chat, Message.Attachment attachment) {
        // A null attachment gives no request.
        if (attachment == null) return null;
        // For example, chid "c1" and file "a.png" give "attachment/c1/a.png"; a null chat leaves
        // the middle segment empty.
        return new network.ApiRequest("attachment/" + (chat == null ? "" : chat.getChid()) + "/" + attachment.getFileName());
    }

    /**
     * The row's attachment action (its status icon tapped): a message that failed to send is sent
     * again through the chat screen's view model; the row hears the message back (callback: shown, message).
     */
    @SuppressWarnings("unchecked")
    public void performAction(SalesIQChat chat, Message message, View statusIcon, listeners.ChatActionListener listener, kotlin.jvm.functions.Function2 callback) {
        // All four must hold: a message, its status passing Message.d_2.isFailed, a listener that
        // is a ChatFragment, and a chat.
        if (message != null && Message.d_2.isFailed(message.getStatus()) && listener instanceof ChatFragment && chat != null) {
            ((ChatFragment) listener).getChatViewModel().retrySendingMessage(message, null);
        }
        // The callback runs in every case with true, even when no retry was made or the message is
        // null.
        callback.invoke(true, message);
    }

    /** Shows message in the row, on handler's thread. */
    public void handleMessage(android.os.Handler handler, Message message) {
        // The bind runs later on the handler's looper and uses the chat stored at that moment; a
        // null message posts nothing.
        if (message != null) handler.post(() -> bind(chat, message));
    }

    /** The screen the row is shown in (ResourceMessageHolder), and the chat screen its clicks go to. */
    public ChatFragment hostFragment;

    public ChatFragment getChatFragment() {
        // This returns itemClickListener, not hostFragment or chatFragment.
        return itemClickListener;
    }

    public static int getBubbleRadius() {
        // This is the same 12dp as the bubble corner radius.
        return getBubbleCornerRadius();
    }
}
