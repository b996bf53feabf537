/*
 * Sets up the app once per process. onCreate stores the instance, makes a main-looper handler and
 * initialises the preference stores in order. The static URL getters then read string resources
 * through that instance, so they work only after onCreate. getSocket turns a URL into a socket.io
 * client.
 */
package com.apps.project5.app;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.apps.project5.R;
import com.apps.project5.network.ApiService;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.net.URISyntaxException;

/** The app's Application: its instance, the main-thread handler, the theme colours and the server URLs. */
public class FirstApplication extends Application {
    private static FirstApplication instance;
    public static Handler handler;
    public static int themeColor;
    public static int headerColor;
    public static int indicatorColor;
    public ApiService apiService;

    public static FirstApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, since the getters below reach resources through it and would throw
        // NullPointerException before this line.
        instance = this;
        handler = new Handler(Looper.getMainLooper());
        // Must precede the next two lines, which hand Prefs' preferences and editor to
        // ActionLauncher.
        prefs.Prefs.init(this);
        // The day/dark theme that the user picks is kept with the app's preferences.
        app.util4.ActionLauncher.Companion.setPreferences(prefs.Prefs.preferences);
        app.util4.ActionLauncher.Companion.setPrefsEditor(prefs.Prefs.editor);
        prefs.ThemePrefs.init(this);
        app.userprefs.UserPrefs.init(this);
        session.SessionPrefs.init(this);
        app.util2.Foreground.get(this);
    }

    private static String setting(int id) {
        return instance.getResources().getString(id);
    }

    public static String MediaUrl() {
        return setting(R.string.media_url);
    }

    public static String DemoMediaUrl() {
        return setting(R.string.demo_media_url);
    }

    public static String PointMediaUrl() {
        return setting(R.string.point_media_url);
    }

    public static String GraphUrl() {
        return setting(R.string.graph_url);
    }

    /** The scorecard socket.io server; the system property project5.score_card_socket_url overrides it. */
    public static String ScoreCardSockets() {
        // The resource default is read even when the property is set, because getProperty's
        // argument is evaluated first.
        return System.getProperty("project5.score_card_socket_url", setting(R.string.score_card_socket_url));
    }

    /** The socket.io client of a server URL, shared per URL (socket.io's manager cache); the caller connects it. */
    public static Socket getSocket(String url) {
        try {
            return IO.socket(url);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
