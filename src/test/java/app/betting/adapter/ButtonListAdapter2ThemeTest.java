/*
 * Checks that ButtonListAdapter2 tints its stake button with FirstApplication.themeColor under the
 * dark theme and leaves it untinted under the day theme. The helper saves a theme, builds a
 * one-coin list in a fresh activity, lays it out and returns the first row's button. The test
 * calls it once per theme, so each call sees the theme saved just before it.
 */
package app.betting.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.util4.ActionLauncher;
import buttons.ButtonClickListener;
import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.ButtonListData;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The theme the user picked (kept by the app's start in its preferences) colours the stake buttons. */
@RunWith(RobolectricTestRunner.class)
public class ButtonListAdapter2ThemeTest {

    /**
     * Saves the theme before the adapter is set, so the rows bound during the layout below see it.
     * A single coin gives exactly one row, at position 0.
     */
    static View button(String theme) {
        ActionLauncher.saveThemeData(theme);
        ButtonListData.Data.ButtonValueItem coin = new ButtonListData.Data.ButtonValueItem();
        coin.buttonValue = 500;
        List<ButtonListData.Data.ButtonValueItem> coins = Collections.singletonList(coin);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ButtonListAdapter2(coins, (ButtonClickListener) v -> { }));
        activity.setContentView(list);
        // Borrows the other test's layout pass. Without measure and layout no view holder exists,
        // and findViewHolderForAdapterPosition would return null.
        ButtonListAdapterTest.layout(list);
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button);
    }

    @Test
    public void darkThemeTintsTheStakeButtonsWithTheAppColourAndDayThemeLeavesThem() {
        // themeColor is static, so it is set before the buttons are built and stays set for the
        // rest of the run.
        FirstApplication.themeColor = Color.RED;
        assertEquals(Color.RED, button("DarkTheme").getBackgroundTintList().getDefaultColor());
        // Also confirms that saveThemeData and getThemeData return the same name.
        assertEquals("DarkTheme", ActionLauncher.getThemeData());
        // Under the day theme the button has no tint list at all, not a tint of another colour.
        assertNull(button("DayTheme").getBackgroundTintList());
    }
}
