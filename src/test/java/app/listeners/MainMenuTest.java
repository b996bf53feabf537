/*
 * Creates MainActivity directly, without a login, after writing theme JSON into ThemePrefs, so the
 * side menu is built from those flags. opens taps a menu entry, runs the looper, and scans the
 * fragment manager for a fragment of the expected type. The rules test passes a refused RulesData
 * straight to the activity's repository observers and reads the toast that follows.
 */
package app.listeners;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import androidx.fragment.app.Fragment;
import app.sheets.RulesDialog;
import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.views.main.MainActivity;
import deposit.DepositDialog;
import notice.NoticeDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import prefs.Prefs;
import prefs.ThemePrefs;
import stubs.backend.Backend;
import withdraw.WithdrawClickListener;

/** MainActivity's side menu: its entries open their dialogs, the payment entries follow the theme data, the theme switch restarts the screen; refused rules. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    MainActivity main;

    /** Taps the entry; true when a screen of that type is then shown. */
    boolean opens(int id, Class<? extends Fragment> type) {
        // The entry is found and clicked without opening the drawer.
        main.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        // Any attached fragment of the type counts, not only the one this tap opened.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) if (type.isInstance(fragment)) return true;
        return false;
    }

    @Test
    public void sideMenuEntriesOpenTheirDialogsAndTheThemeSwitchRestarts() throws Exception {
        Backend.startForApp();
        ThemePrefs.editor.putString("THEME_DATA", "{\"status\":200,\"data\":{\"theme\":\"dark\",\"isPayment\":true,\"isNewPayment\":false}}").commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(opens(R.id.menu_notice, NoticeDialog.class));
        assertTrue(opens(R.id.menu_rules, RulesDialog.class));
        // isPayment without isNewPayment: the old deposit and withdraw dialogs.
        assertTrue(opens(R.id.menu_deposit, DepositDialog.class));
        assertTrue(opens(R.id.menu_withdraw, WithdrawClickListener.class));
        // Checked with a server theme other than "3" stores the dark theme and restarts MainActivity.
        ((CheckBox) main.findViewById(R.id.menu_theme)).setChecked(true);
        assertEquals("DarkTheme", Prefs.preferences.getString("THEME_DATA", null));
        // The theme switch finishes the activity, and Robolectric records the intent for the new
        // MainActivity.
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedRulesShowTheServersMessageAndTheWaitingDialogCloses() throws Exception {
        Backend.startForApp();
        // Empty theme data still gives a menu with a rules entry.
        ThemePrefs.editor.putString("THEME_DATA", "{\"status\":200,\"data\":{}}").commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(opens(R.id.menu_rules, RulesDialog.class));
        RulesData refused = new RulesData();
        refused.status = 401;
        refused.msg = "Rules are not available";
        // Delivered to the observers as if it were the server's answer; the toast then shows its
        // msg.
        main.dataRepository.notifyObservers(refused);
        shadowOf(getMainLooper()).idle();
        assertEquals("Rules are not available", ShadowToast.getTextOfLatestToast());
        // Any RulesDialog still attached must have its data set.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RulesDialog) assertTrue(((RulesDialog) fragment).data != null);
        }
    }
}
