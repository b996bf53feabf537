/*
 * Drives the logged-in app from the lobby into the VIP table and checks what happens to its audio
 * room after the permission prompt. Each test resets the default event bus, then opens the table
 * through openTable, which places a bet with the backend and waits for the permission request. The
 * test then answers that request by calling MainActivity.onRequestPermissionsResult itself.
 * Granted, the table's call joins as the user and can be muted, and it is left when the table
 * leaves the back stack. Refused, a toast appears and no call or pending join is kept.
 */
package app.vip;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.casino3.TeenPatti20FragmentTest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import com.apps.project5.views.main.MainActivity;
import dcasino.CasinoApp;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.Backend;
import videocore.VideoCall;

/** The VIP table from the lobby: its audio room is joined once the microphone is allowed; refused, a message says where to allow it. */
@RunWith(RobolectricTestRunner.class)
public class VipTableTest {
    /**
     * Order matters: the requested permissions are compared with this array element by element,
     * and it is passed back as the result.
     */
    public static final String[] AUDIO = {Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS};

    /**
     * The screens of earlier tests are never destroyed, so they stay on the app's event bus and would
     * open tables of their own, whose audio room joins would wait in the same place as this one's.
     */
    @Before
    public void freshEventBus() throws Exception {
        // Clearing the static default instance makes the next EventBus.getDefault() build a new
        // bus, so subscribers registered by earlier tests no longer receive its events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * The VIP table opened from the lobby, once it has asked for the audio permissions (its token has
     * come). The user has a bet on it: the table is left after four empty books while betting is open.
     */
    static ShadowActivity.PermissionsRequest openTable(MainActivity main) throws Exception {
        TeenPatti20FragmentTest.post(Backend.startForApp() + "placebet", "{\"uname\":\"demo\",\"gtype\":\"vip\",\"sid\":1,\"rate\":1.98,\"btype\":\"BACK\",\"amt\":100}");
        // The cast throws if tapping the entry named VIP Teen Patti returns any other fragment
        // type.
        VipCylaRaFragmentHolder table = (VipCylaRaFragmentHolder) CasinoApp.tap(main, CasinoApp.lobby(main), "VIP Teen Patti");
        assertEquals("vip", table.gameType);
        // Polled rather than read at once, because the request follows work that finishes later.
        CasinoApp.await(() -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(AUDIO), Arrays.asList(asked.requestedPermissions));
        return asked;
    }

    /**
     * The cast assumes the fragment in the activity's content container is the table.
     */
    static VipCylaRaFragmentHolder table(MainActivity main) {
        return (VipCylaRaFragmentHolder) main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theAudioRoomIsJoinedOnceTheMicrophoneIsAllowed() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        ShadowActivity.PermissionsRequest asked = openTable(main);
        VipCylaRaFragmentHolder table = table(main);
        assertNull(table.call);
        // Granting in the shadow application first means a permission check made while handling
        // the result also sees the grant, not only the result array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AUDIO);
        main.onRequestPermissionsResult(asked.requestCode, AUDIO, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The join runs in work posted to the main looper, so the looper must run before the call
        // is read.
        shadowOf(getMainLooper()).idle();

        // the table's room, as the user logged in, with the stand-in's key and token
        VideoCall room = table.call;
        assertTrue(room.isJoined());
        assertEquals("audio_room", room.getType());
        assertEquals("vip", room.getId());
        assertEquals("demo", room.getClient().getUser().getId());
        assertEquals("project5-audio-room", room.getClient().getApiKey());
        assertFalse(room.getClient().getToken().isEmpty());
        assertEquals(View.VISIBLE, table.audioRoom.getVisibility());
        Button mute = table.muteButton;
        // One click mutes the room and relabels the button with the opposite action.
        mute.performClick();
        assertTrue(room.isMuted());
        assertEquals("Unmute microphone", mute.getText().toString());

        // leaving the table leaves the room
        main.getSupportFragmentManager().popBackStackImmediate();
        assertFalse(room.isJoined());
    }

    @Test
    public void aRefusedMicrophoneShowsWhereToAllowIt() throws Exception {
        MainActivity main = CasinoApp.loggedIn();
        ShadowActivity.PermissionsRequest asked = openTable(main);
        // Nothing is granted in the shadow application here, so the result and any later
        // permission check both report a refusal.
        main.onRequestPermissionsResult(asked.requestCode, AUDIO, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        assertEquals("Please enable microphone permission from settings.", ShadowToast.getTextOfLatestToast());
        assertNull(table(main).call);
        // pendingJoin is static, so a join kept from a refused request would outlive the table;
        // null shows that none was kept.
        assertNull(app.cylara.VipCylaRa.pendingJoin);
    }
}
