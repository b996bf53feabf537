// Stand-in for the unserved live-chat SDK (com.zoho), written from its callers: only the called members.
package com.zoho.salesiqembed.android.tracking;

import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot;
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails;

/** The SDK's visitor tracking of a waiting chat. */
public final class UTSUtil {
    /** Whether visitor tracking is on; it runs on the chat server, which is not here. */
    public static boolean isTrackingEnabled() {
        return false;
    }

    public static void f(WaitingChatDetails details, Bot bot) {
    }

    /** A click on the tracking dialog: closes it. */
    public static void c(android.app.Activity activity, android.content.DialogInterface dialog, int which) {
        if (dialog != null) dialog.dismiss();
    }

    public static void d(WaitingChatDetails details, String message) {
    }

    /** The tracked bot action of this kind and name; tracking runs on the chat server, which is not here: none. */
    public static Bot getBot(String kind, String name) {
        return null;
    }

    /** Whether the tracking session has asked for a trigger; no session runs here. */
    public static boolean hasTriggerBeenRequested() {
        return false;
    }

    /** The tracking's sends (SDK opened, a custom action, the triggered actions): no tracking server here, nothing is sent. */
    public static void sendSDKOpenActionToUTS() {
    }

    public static void performCustomAction(String actionName) {
    }

    public static void updateBotTriggeredActionsList(String list, ActionState state, java.util.List<String> actions) {
    }

    public enum ActionState { Updated }

    /** Whether a chat waits for a widget interaction trigger; triggers come from the chat server, which is not here. */
    public static boolean shouldWaitForWidgetInteractionTrigger() {
        return false;
    }

    /** A trigger that waited for the push session; tracking runs on the chat server, which is not here: it is logged. */
    public static void handleTrigger(java.util.Hashtable<String, Object> trigger) {
        com.zoho.livechat.android.utils.LiveChatUtil.log("trigger not served: " + trigger);
    }

    /** Sends the visitor's page times (tasks/TaskDispatcher case 24) to the tracking server: none in this build, so they are logged. */
    public static void g(java.util.Hashtable<Integer, Long> times) {
        com.zoho.livechat.android.utils.LiveChatUtil.log("page times not sent (no tracking server in this build): " + times);
    }
}
