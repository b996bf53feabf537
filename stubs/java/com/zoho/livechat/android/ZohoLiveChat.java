// Stand-in of the unserved chat SDK (app/chat2/MediaSaveCoroutine, app/dispatch2/AppInitTask, app/di/RegisterVisitorCoroutine name it), written from its callers: only the called members.
package com.zoho.livechat.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

import app.core.AppContextHolder;
import app.di.RegisterVisitorCoroutine;
import app.dialogs.LiveChatDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZohoLiveChat {
    private ZohoLiveChat() {
    }

    /** The app the chat SDK runs in, known once its init provider has started. */
    public static final class ApplicationManager {
        public Application getApplication() {
            return MobilistenInitProvider.application();
        }
    }

    public static ApplicationManager getApplicationManager() {
        return MobilistenInitProvider.application() == null ? null : new ApplicationManager();
    }

    /**
     * The SDK's start (AppInitTask 4, run by the init provider): it follows the activity in front,
     * over which its dialogs and launcher show, and shows the launcher on the app's screens; its
     * push connection hands the chat server's events to the SDK's push handler (PushDispatcher).
     */
    public static void b(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityTracker());
        // the chat's files directory (the attachments sent and taken)
        new app.dispatch2.AppInitTask(context, 5).run();
        RegisterVisitorCoroutine.INSTANCE.updateLauncher(View.VISIBLE, true);
        pex.PexState.connection.connect(new app.push.PushDispatcher(0));
    }

    /** Clears the visitor's session and, when asked, the chats and messages kept on this device; then [onCleared] runs. */
    public static void clearDataForRegisterVisitor(Application application, boolean clearData, boolean clearChats, auth.ArticleState entryPoint,
                                                   Object listener, Function0<Unit> onCleared) {
        if (clearData) api.ApiRequestBuilder.getSharedPreferences().edit().clear().commit();
        if (clearChats) database.ChatDatabase.clear();
        onCleared.invoke();
    }

    /** Keeps the activity in front and puts the launcher on it. */
    static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            AppContextHolder.setCurrentActivity(activity);
            LiveChatDialogs.showLauncher(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (AppContextHolder.getCurrentActivity() == activity) AppContextHolder.setCurrentActivity(null);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }
    }
}
