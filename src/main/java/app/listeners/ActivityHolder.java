/*
 * Holds one MainActivity reference in a final field for code that needs to reach that activity.
 */
package app.listeners;

import com.apps.project5.views.main.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
