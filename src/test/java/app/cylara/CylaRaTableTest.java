/*
 * Follows the Teen 20-20 table, opened from the lobby, through a whole session. The event bus is
 * reset through VipTableTest, the table is tapped open from a logged-in MainActivity, and its
 * runner rows come from LiveTablesFromLobbyTest.runnerRows(). A bet is placed through the slip and
 * read back from the backend's casinoBook endpoint. The microphone permission the activity asks
 * for is then granted by hand, the table's VideoCall must join room teen20 of type audio_room, and
 * popping the back stack must leave that room.
 */
package app.cylara;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.casino3.LiveTablesFromLobbyTest;
import app.casino3.TeenPatti20FragmentTest;
import app.dialogs.CasinoPlaceBetDialog;
import app.vip.VipTableTest;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import dcasino.CasinoApp;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import stubs.backend.Backend;
import videocore.VideoCall;

/** The Teen 20-20 table from the lobby (CylaRaFragment): its rates, a bet from its slip, its cards, and its audio room with the player's mute. */
@RunWith(RobolectricTestRunner.class)
public class CylaRaTableTest {
    @Test
    public void theTableShowsItsRatesTakesABetAndJoinsItsAudioRoom() throws Exception {
        new VipTableTest().freshEventBus();
        MainActivity main = CasinoApp.loggedIn();
        CylaRaFragment table = (CylaRaFragment) CasinoApp.tap(main, CasinoApp.lobby(main), "Teen Patti 20-20");
        assertEquals("teen20", table.getGameId());
        RecyclerView rows = LiveTablesFromLobbyTest.runnerRows(table);
        assertEquals("Player A", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_runner_name)).getText().toString());
        assertEquals("1.98", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_runner_rate)).getText().toString());

        // the cards show and hide once the table has come
        table.binding.controls.cardsButton.performClick();
        // The first tap hides the card view, and the second shows it again.
        assertEquals(View.GONE, table.binding.teen2020GlVideoCards.getVisibility());
        table.binding.controls.cardsButton.performClick();
        assertEquals(View.VISIBLE, table.binding.teen2020GlVideoCards.getVisibility());

        // a bet of 200 from a runner's slip
        rows.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        CasinoPlaceBetDialog slip = (CasinoPlaceBetDialog) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        ((EditText) slip.requireView().findViewById(R.id.place_bet_stake)).setText("200");
        slip.requireView().findViewById(R.id.place_bet_button).performClick();
        CasinoApp.await(() -> !slip.isAdded());
        // startForApp() supplies the base URL for the casinoBook query. The book must list amount
        // 200 under runner Player A.
        String book = TeenPatti20FragmentTest.post(Backend.startForApp() + "casinoBook", "{\"gtype\":\"teen20\"}");
        assertTrue(book, book.contains("\"amt\":200") && book.contains("\"nat\":\"Player A\""));

        // the audio room's token has come: once the microphone is allowed, the room of the table is joined
        CasinoApp.await(() -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(VipTableTest.AUDIO), Arrays.asList(asked.requestedPermissions));
        // Both steps are needed: the shadow grant makes later permission checks pass, and
        // onRequestPermissionsResult delivers the answer to the activity under the request code it
        // asked with.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(VipTableTest.AUDIO);
        main.onRequestPermissionsResult(asked.requestCode, VipTableTest.AUDIO, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        CasinoApp.await(() -> table.getCall() != null && table.getCall().isJoined());
        VideoCall room = table.getCall();
        assertEquals("audio_room", room.getType());
        assertEquals("teen20", room.getId());
        // The call's user is demo, the logged-in user.
        assertEquals("demo", room.getClient().getUser().getId());
        assertEquals(View.VISIBLE, table.binding.callControls.container.getVisibility());

        // the player's sound: Unmute, then Mute again
        Button mute = table.binding.controls.muteButton;
        // The player starts muted, so the button offers Unmute, and each tap flips the label.
        assertEquals("Unmute", mute.getText().toString());
        mute.performClick();
        assertEquals("Mute", mute.getText().toString());
        mute.performClick();
        assertEquals("Unmute", mute.getText().toString());

        // leaving the table leaves the room
        main.getSupportFragmentManager().popBackStackImmediate();
        // Idling after the pop lets the fragment's teardown run before the call state is read.
        shadowOf(getMainLooper()).idle();
        assertFalse(room.isJoined());
    }
}
