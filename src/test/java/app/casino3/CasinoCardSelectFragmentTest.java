/*
 * Hosts CasinoCardSelectFragment for the unique table, gives it TeenPatti20FragmentTest.TABLE
 * through BetCallback on its streamManager, then taps card images. Three taps make one selection
 * and open the bet slip for the runner that selection maps to. A fourth tap is refused with a
 * toast, and posting ClearBetSlipEvent on the default EventBus empties the fragment's
 * selectedIndices.
 */
package app.casino3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.dialogs.CasinoPlaceBetDialog;
import app.events.ClearBetSlipEvent;
import app.ui.actions.BetCallback;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The unique table: three cards picked make the bet's selection, a fourth is refused, a cleared slip drops them. */
@RunWith(RobolectricTestRunner.class)
public class CasinoCardSelectFragmentTest {
    @Test
    public void threeCardsMakeTheSelection() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CasinoCardSelectFragment fragment = new CasinoCardSelectFragment();
        Bundle args = new Bundle();
        args.putString("game_id", "teenunique");
        args.putString("game_name", "Unique Teenpatti");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        // Reuses the shared table JSON, and the card picks below are checked against its runners.
        new BetCallback(fragment.streamManager, 0).onSuccess(new Gson().fromJson(TeenPatti20FragmentTest.TABLE, TeenPatti20Data.class));
        shadowOf(getMainLooper()).idle();

        View root = fragment.requireView();
        // Picks cards 3, 1 and 5 in that order. The slip opens once the third card is in, with no
        // further tap.
        for (int id : new int[] {R.id.iv_3, R.id.iv_1, R.id.iv_5}) root.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        CasinoPlaceBetDialog slip = (CasinoPlaceBetDialog) fragment.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertNotNull(slip);
        // The cards are tapped as 3, 1, 5, but the expected sid is 135.
        assertEquals(135, slip.runner.sid);

        root.findViewById(R.id.iv_2).performClick();
        // Read from the latest toast Robolectric recorded.
        assertEquals("Only 3 selections allowed", ShadowToast.getTextOfLatestToast());
        EventBus.getDefault().post(new ClearBetSlipEvent());
        // Checked right after post with no looper idle, so the event must reach the fragment on
        // the posting thread.
        assertTrue(fragment.selectedIndices.isEmpty());
    }
}
