package com.zoho.livechat.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for the unserved live-chat SDK (com.zoho.livechat), written from its callers in this
 * project: logging, keyboard and value helpers, kept local (no chat server).
 */
public final class LiveChatUtil {
    private LiveChatUtil() {
    }

    public static void log(String message) {
        Log.d("LiveChat", String.valueOf(message));
    }

    public static void log(Throwable throwable) {
        Log.w("LiveChat", throwable);
    }

    /** The wait before an offline department's chat is sent; none is set without the chat server. */
    public static long getChatWaitingTime() {
        return 0L;
    }

    /** The chat consent settings that the chat server gives; none here. */
    public static Object getChatConsentConfig() {
        return null;
    }

    /** The chat consent policy's address that the chat server gives; none here. */
    public static String getChatConsentPolicyUrl() {
        return null;
    }

    /** Whether the chat server asks for GDPR consent before a chat; not without it. */
    /** Whether conversations are on for the app (the chat server's settings would say; on here). */
    public static boolean isConversationEnabled() {
        return true;
    }

    public static boolean requireChatGDPRConsent() {
        return false;
    }

    /** Tells the listener how the start-up went: success, or the error message. */
    public static void a(boolean success, com.zoho.livechat.android.listeners.InitListener listener, String message) {
        if (listener == null) return;
        if (success) listener.onInitSuccess();
        else listener.onInitError(0, message);
    }

    public static com.zoho.livechat.android.models.SalesIQChat getChat(String chid) {
        return database.ChatDatabase.getChat(chid);
    }

    public static com.zoho.livechat.android.models.SalesIQChat getChatFromConvID(String convID) {
        return convID == null ? null : database.ChatDatabase.getChatByConvID(convID);
    }

    /** The chat kept on this device with the id, or else the conversation id. */
    public static com.zoho.livechat.android.models.SalesIQChat getChatWithAnyId(String id) {
        com.zoho.livechat.android.models.SalesIQChat chat = getChat(id);
        return chat != null ? chat : getChatFromConvID(id);
    }

    /** The chat as the app's callbacks get it. */
    public static com.zoho.livechat.android.models.SalesIQChat getVisitorChatObject(com.zoho.livechat.android.models.SalesIQChat chat) {
        return chat;
    }

    /** Whether the visitor may have one chat only; the chat server sets that, so not here. */
    public static boolean isMultipleChatRestricted() {
        return false;
    }

    /** Whether the visitor is still anonymous: no name is known. */
    public static boolean isAnnonVisitorbyName(String name) {
        return name == null || name.isEmpty();
    }

    /** Marks the pre-chat form as started; the chat server keeps that state. */
    public static void setFormContextStarted() {
        formContextStarted = true;
    }

    /** Marks the pre-chat form as answered; the chat server keeps that state. */
    public static void setFormContextCompleted() {
        formContextStarted = false;
    }

    private static boolean formContextStarted;

    /** Whether a pre-chat form was started and not yet answered (ChatEventCoroutine). */
    public static boolean isFormContextStarted() {
        return formContextStarted;
    }

    /** Syncs the form settings with the chat server; there is none, so the caller goes on at once. */
    public static void syncFormConfiguration(boolean isTriggeredChat, kotlin.jvm.functions.Function0<kotlin.Unit> onSynced) {
        onSynced.invoke();
    }

    /** Puts the text on the clipboard. */
    public static void copyText(String text) {
        android.app.Application app = com.zoho.livechat.android.provider.MobilistenInitProvider.b;
        if (app == null) return;
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("message", text));
    }

    private static final java.util.concurrent.ExecutorService EXECUTOR = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Runs the task off the main thread; a failure is logged, not thrown. */
    public static void submitTaskToExecutorServiceSafely(Runnable task) {
        EXECUTOR.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                log(e);
            }
        });
    }

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void handleUri(Context context, String uri) {
        if (uri == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            log(e);
        }
    }

    /** A chat dialog's input tapped (app.setup.ClickDispatcher kind 1): what the SDK does with it no caller shows, so nothing changes. */
    public static void e(android.widget.EditText editText, android.app.Dialog dialog, View view) {
    }

    /** Gives the view the theme's selectable-item background (a ripple where it is tapped). */
    public static void applySelectableItemBackground(View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            view.setBackgroundResource(value.resourceId);
        }
    }

    /** The chat's feedback: the SDK's rating dialog, whose answers go to the chat server; here a dialog that says it can't be sent. */
    public static void showFeedbackDialog(android.app.Activity activity, com.zoho.livechat.android.models.SalesIQChat chat) {
        new androidx.appcompat.app.AlertDialog.Builder(activity).setMessage(com.zoho.livechat.android.R.string.chat_feedback_unavailable)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** The name of the screen the visitor is on (none known here). */
    public static String getScreenName() {
        return null;
    }

    /** Whether the activity is still on screen (not finishing or destroyed). */
    public static boolean isActivityLive(android.app.Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void openUrl(String url) {
        android.app.Application app = com.zoho.livechat.android.provider.MobilistenInitProvider.b;
        if (app != null) handleUri(app, url);
        else log("openUrl without application: " + url);
    }

    public static String getString(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    public static long getLong(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return value == null ? 0L : Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int getInteger(Object value) {
        return (int) getLong(value);
    }

    public static boolean getBoolean(Object value) {
        return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(String.valueOf(value));
    }

    public static String unescapeHtml(String text) {
        return text == null ? null : android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /** Opens the chat window (app/chat/form/LinkClickListener): what the four flags change no caller shows. */
    /** Opens the chat window (app/chat/ui/ActionClickListener's launcher tap); once it is asked for, onOpened hears true. */
    @SuppressWarnings("unchecked")
    public static void openChat(Context context, Object chatId, boolean a, boolean b, boolean c, boolean d, Object question, Object onOpened, Object extra) {
        openChat(context, a, b, c, d);
        if (onOpened instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1<Object, Object>) onOpened).invoke(true);
    }

    /** The drawable resource tinted with the colour. */
    public static android.graphics.drawable.Drawable changeDrawableColor(Context context, int resId, int color) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;
        drawable = drawable.mutate();
        drawable.setTint(color);
        return drawable;
    }

    public static void openChat(Context context, boolean a, boolean b, boolean c, boolean d) {
        if (context == null) return;
        context.startActivity(new Intent(context, com.zoho.livechat.android.ui.activities.ChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // For app/chat/sync/ChatSyncAction and app/chat/state/ChatEventCoroutine.

    /** Whether the visitor may have one chat only (the same setting as isMultipleChatRestricted). */
    public static boolean isMultipleChatsDisabled() {
        return isMultipleChatRestricted();
    }

    /** Whether a chat that a trigger started and the visitor hasn't answered is kept (its placeholder id "trigger_temp_chid"). */
    public static boolean isTriggerChatAvailable() {
        return getChat("trigger_temp_chid") != null;
    }

    public static void deleteTriggerChat() {
        database.ChatDatabase.delete(null, null, null, new String[]{"trigger_temp_chid"});
    }

    private static String currentChatID;

    /** The chat whose window is open. */
    public static void setCurrentChatID(String chid) {
        currentChatID = chid;
    }

    public static String getCurrentChatID() {
        return currentChatID;
    }

    /** Whether translated messages need the visitor's consent (2) or a notice only: the chat server sets it, so a notice here. */
    public static int getGoogleTranslateConsentConfig() {
        return 0;
    }

    /** The translation consent's policy page: the chat server names it, so none here. */
    public static String getGoogleTranslateConsentPolicyUrl() {
        return null;
    }

    /** Whether the chat SDK is on for the app (the chat server could turn it off; on here). */
    public static boolean isEnabled() {
        return true;
    }

    /** The ids of the chats kept on this device that haven't ended (status 4). */
    public static java.util.ArrayList<String> getAllOpenChatIds() {
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        for (com.zoho.livechat.android.models.SalesIQChat chat : database.ChatDatabase.getChats()) if (chat.getStatus() != 4) ids.add(chat.getChid());
        return ids;
    }

    /** The visitor's language, sent with a trigger: the device's. */
    public static String getLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }

    /** The chat id of a chat named by any of its ids. */
    public static String getChatid(String chatUid) {
        com.zoho.livechat.android.models.SalesIQChat chat = chatUid == null ? null : getChatWithAnyId(chatUid);
        return chat == null ? null : chat.getChid();
    }

    /** The SDK's version, as its requests name it (this build's own). */
    public static int getVersion() {
        return 1;
    }

    public static String getMobilistenVersionName() {
        return "1.0";
    }

    public static String getPlatformName() {
        return "Android";
    }

    /** The conversations kept on this device (by the list's filter, which no file shows: all of them). */
    public static java.util.List<com.zoho.livechat.android.models.SalesIQChat> getConversations(Object filter) {
        return database.ChatDatabase.getChats();
    }

    /** Tells the app's chat listeners of the chat's event (the SDK's listeners: none is registered here, so it is logged). */
    public static void triggerChatListener(String event, com.zoho.livechat.android.models.SalesIQChat chat) {
        log("chat event " + event + " " + (chat == null ? null : chat.getChid()));
    }

    /** The anonymous visitor's id that the chat server gives; none here (no file keeps one). */
    public static String getAnnonID() {
        return null;
    }

    /** The chat notifications' small icon (no file sets one): the app's own icon, else the chat's message icon. */
    public static int getNotificationIcon() {
        Context context = app.context.AppContext.getContext();
        int icon = context == null ? 0 : context.getApplicationInfo().icon;
        return icon != 0 ? icon : com.zoho.livechat.android.R.drawable.siq_chat_message_icon;
    }

    /** Hands an event with its title and message to the app's listener (events/NotificationTask's case 2). */
    public static void f(String title, com.zoho.livechat.android.listeners.SalesIQListener listener, String message, notifications.NotificationEvent event) {
        listener.onEvent(title, message, event);
    }
}
