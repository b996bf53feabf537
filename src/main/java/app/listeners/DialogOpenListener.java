/*
 * Opens one of several dialogs from a click on a MainActivity view, chosen by the action code
 * fixed at construction. Each dialog is shown through the activity's support fragment manager
 * under the tag "Dialog". Settings, rules and the fraud list also close the side menu, and action
 * 4 only closes it.
 */
package app.listeners;

import app.reports.FraudListFragment;
import notice.NoticeDialog;
import profile.ProfileDialog;
import app.sheets.RulesDialog;
import settings.SettingsDialog;

import android.view.View;

import com.apps.project5.views.main.MainActivity;

public final class DialogOpenListener implements View.OnClickListener {
    /**
     * Codes 0 to 4 map to fixed branches; any other value, negative ones included, opens the
     * profile dialog without touching the menu.
     */
    public final int action;
    public final MainActivity activity;

    public DialogOpenListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0: {
                int state = MainActivity.stateCode;
                // Unlike actions 1 to 3, the notice dialog leaves the side menu as it is.
                new NoticeDialog().show(mainActivity.getSupportFragmentManager(), "Dialog");
                return;
            }
            case 1: {
                int state = MainActivity.stateCode;
                new SettingsDialog().show(mainActivity.getSupportFragmentManager(), "Dialog");
                mainActivity.sideMenu.closeDrawers();
                return;
            }
            case 2: {
                int state = MainActivity.stateCode;
                new RulesDialog().show(mainActivity.getSupportFragmentManager(), "Dialog");
                mainActivity.sideMenu.closeDrawers();
                return;
            }
            case 3: {
                int state = MainActivity.stateCode;
                new FraudListFragment().show(mainActivity.getSupportFragmentManager(), "Dialog");
                mainActivity.sideMenu.closeDrawers();
                return;
            }
            case 4:
                mainActivity.sideMenu.closeDrawers();
                return;
            default: {
                int state = MainActivity.stateCode;
                new ProfileDialog().show(mainActivity.getSupportFragmentManager(), "Dialog");
                return;
            }
        }
    }
}
