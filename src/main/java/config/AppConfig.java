/*
 * Holds the chat screens' shared typefaces and settings in one eagerly made instance, plus static
 * helpers. config, getInstance, instance and fontConfig all return INSTANCE, and fonts and
 * getFonts return its one Fonts object, so a change through any of them is seen through all. The
 * server config and the articles flag are static and are set together by setConfig. The display
 * helpers read system display metrics, and the preference and chat helpers go through the chat
 * SDK's application and current chat id.
 */
package config;

import android.graphics.Typeface;

/** The chat screens' shared settings: the typefaces of their texts. */
public final class AppConfig {
    /**
     * Created when the class loads, so the accessors below never return null.
     */
    private static final AppConfig INSTANCE = new AppConfig();

    /** The lock and the instance of the chat SDK's lazy singleton (parser.DispatchLambda 1 makes it under the lock). */
    public static final Object lock = new Object();
    /**
     * Starts as INSTANCE but is public and writable. Replacing it does not change what config,
     * getInstance, instance or fontConfig return, since they always return INSTANCE.
     */
    public static AppConfig instance = INSTANCE;

    public Typeface regularTypeface = Typeface.DEFAULT;
    /** A card's title (DisplayCardViewHolder). */
    public Typeface titleTypeface = Typeface.DEFAULT_BOLD;
    public Typeface mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);

    /** The chat screens' fonts. */
    public static final class Fonts {
        public Typeface primary = Typeface.DEFAULT;
        public Typeface regular = Typeface.DEFAULT;
        public Typeface bold = Typeface.DEFAULT_BOLD;
        public Typeface medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        public Typeface secondary = Typeface.DEFAULT;
    }

    /**
     * Final and made once, so fonts and getFonts always hand out this same object and edits to it
     * are shared.
     */
    private final Fonts fonts = new Fonts();

    /** The chat settings that the chat server sends (none here unless set), and whether articles are on. */
    private static com.google.gson.JsonObject configJson;
    /**
     * Static, so these are shared by the whole process and stay null and false until setConfig
     * runs.
     */
    private static boolean articlesEnabled;

    /**
     * Both values are replaced on every call; no setter changes only one of them.
     */
    public static void setConfig(com.google.gson.JsonObject json, boolean articles) {
        configJson = json;
        articlesEnabled = articles;
    }

    public static com.google.gson.JsonObject getConfigJson() {
        return configJson;
    }

    public static boolean isArticlesEnabled() {
        return articlesEnabled;
    }

    public static Fonts fonts() {
        return INSTANCE.fonts;
    }

    public static Fonts getFonts() {
        return fonts();
    }

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which rounds to 28. System
        // resources give the device display metrics, not an app's overridden configuration.
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** dpToPx under the name the chat rows' dialogs give it. */
    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int screenWidth() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int screenHeight() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static AppConfig config() {
        return INSTANCE;
    }

    public Typeface getTypeface() {
        return regularTypeface;
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** The chat SDK's own preferences (the launcher's place among them). */
    public static android.content.SharedPreferences getPreferences() {
        android.app.Application app = com.zoho.livechat.android.provider.MobilistenInitProvider.application();
        // Null when the SDK's application() returns null, so callers must check. Otherwise this is
        // the private "livechat" file.
        return app == null ? null : app.getSharedPreferences("livechat", android.content.Context.MODE_PRIVATE);
    }

    /** The preferences that hold the given key (the chat SDK keeps them all in one). */
    public static android.content.SharedPreferences getPreferences(String key) {
        // The key is ignored, so every key maps to the same preferences file.
        return getPreferences();
    }

    public static AppConfig instance() {
        return INSTANCE;
    }

    /** Whether a chat window is open, and its chat (app/chat/sync/ChatSyncAction). */
    public static final class ActiveChat {
        public final boolean isActive;
        public final String chatId;

        ActiveChat(String chatId) {
            // isActive is derived from the id, so the two fields never disagree.
            this.isActive = chatId != null;
            this.chatId = chatId;
        }
    }

    public static ActiveChat activeChatState() {
        // Reads the SDK's current chat id at call time; the fields are final, so the result is a
        // snapshot that does not follow later changes.
        return new ActiveChat(com.zoho.livechat.android.utils.LiveChatUtil.getCurrentChatID());
    }

    /** The open window now shows the chat under its new id; with [refresh] it is drawn again ("refreshchat"). */
    public static void refreshActiveChat(String chid, boolean refresh) {
        // The new id is stored even when refresh is false or the application is missing; only the
        // broadcast depends on those two.
        com.zoho.livechat.android.utils.LiveChatUtil.setCurrentChatID(chid);
        android.app.Application app = com.zoho.livechat.android.provider.MobilistenInitProvider.application();
        if (refresh && app != null) {
            // A local broadcast stays inside this app; receivers of the "receivelivechat" action
            // get the "refreshchat" message extra and the new chid.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app)
                    .sendBroadcast(new android.content.Intent("receivelivechat").putExtra("message", "refreshchat").putExtra("chid", chid));
        }
    }

    /** The SDK's preferences and font settings, under the names the group classes give them. */
    public static android.content.SharedPreferences preferences() {
        return getPreferences();
    }

    public static boolean isNetworkAvailable() {
        return network.NetworkState.isConnected();
    }

    public static int toPixels(float dp) {
        return dpToPx(dp);
    }

    public static AppConfig fontConfig() {
        return INSTANCE;
    }
}
