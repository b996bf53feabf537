package app.chat.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import P1.o0_2;

import app.chat2.ChatFragment;
import theme.ThemeColors;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/** Base of the chat's message rows: keeps the chat and the message that the row shows. */
public abstract class BaseMessageHolder extends o0_2 {
    public SalesIQChat chat;
    public Message message;

    /** The chat screen that the row's clicks go to (the SDK's item and widget listeners). */
    public ChatFragment itemClickListener;
    public ChatFragment widgetListener;
    /** The layout that the row's content is laid out in. */
    public ConstraintLayout parentLayout;

    public BaseMessageHolder(View itemView) {
        super(itemView);
    }

    public BaseMessageHolder(View itemView, ChatFragment listener) {
        super(itemView);
        this.itemClickListener = listener;
        this.widgetListener = listener;
    }

    /** The row's message text, looked up in the row. */
    public TextView getMessageView() {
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
        if (params == null) parent.addView(view);
        else parent.addView(view, params);
    }

    /** A long press on the row hands its message to the chat screen. */
    public View.OnLongClickListener getLongClickListener() {
        return view -> {
            if (itemClickListener == null || message == null) return false;
            itemClickListener.onMessageLongClicked(message);
            return true;
        };
    }

    /** The row's suggestion chips and the widget area that holds them. */
    public View suggestionsLayout;
    public View suggestionsRecyclerView;

    public View getWidgetContainer() {
        return parentLayout;
    }

    public static void hideSuggestions(View container, View suggestions) {
        if (suggestions != null) suggestions.setVisibility(View.GONE);
    }

    public android.view.LayoutInflater getLayoutInflater() {
        return android.view.LayoutInflater.from(getContext());
    }

    /** The corner radius of the chat's cards, 12dp. */
    public static int getCardCornerRadius() {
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
        return android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    /** A screen at least 600dp wide. */
    public static boolean isTablet() {
        return metrics().widthPixels / metrics().density >= 600;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    /** A message bubble takes at most three quarters of the screen's width. */
    public static int getBubbleWidth() {
        return getScreenWidth() * 3 / 4;
    }

    /** The corner radii of the message bubbles: small 4dp, bubble 12dp, large 16dp; the tops of cards 12dp and 16dp. */
    public static final int largeCornerRadius = config.AppConfig.dpToPx(16f);

    public static int getSmallCornerRadius() {
        return config.AppConfig.dpToPx(4f);
    }

    public static int getBubbleCornerRadius() {
        return config.AppConfig.dpToPx(12f);
    }

    public static float getTopCornerRadius() {
        return getBubbleCornerRadius();
    }

    public static float getLargeTopCornerRadius() {
        return largeCornerRadius;
    }

    public static int getCornerRadius() {
        return getCardCornerRadius();
    }

    /** Ends a bind: the time of the message in the row's time view (or in the given one on a plain row). */
    public void finishBind(Message message, boolean plainLayout, TextView timeView) {
        TextView view = plainLayout && timeView != null ? timeView : getTimeView();
        if (view != null) view.setText(message.getFormattedClientTime());
    }

    /** Tells the visitor how many options to pick at least. */
    public void requireMinSelection(int minimum) {
        android.widget.Toast.makeText(getContext(), getContext().getString(R.string.chat_min_selection, minimum), android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The row's sending time, looked up in the row. */
    public TextView getTimeView() {
        return itemView.findViewById(R.id.siq_msg_time);
    }

    /** Whether the row's message came from the operator or bot rather than the visitor. */
    public boolean isIncoming() {
        return message != null && !message.isVisitorMessage();
    }

    /** Gives the bubble the colour of the theme attribute. */
    public static void applyBackground(ConstraintLayout bubble, int attr) {
        bubble.setBackgroundColor(ThemeColors.resolveColor(bubble.getContext(), attr));
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public void bind(SalesIQChat chat, Message message) {
        this.chat = chat;
        this.message = message;
    }

    /** An attachment action's answer (app.casino.FlowLambda 3/4): the message the row is to show, and where it is handled. */
    public Message pendingMessage;
    public final android.os.Handler replyHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final android.os.Handler threadHandler = replyHandler;

    /** Shows message in the row, on handler's thread. */
    public void handleMessage(android.os.Handler handler, Message message) {
        if (message != null) handler.post(() -> bind(chat, message));
    }
}
