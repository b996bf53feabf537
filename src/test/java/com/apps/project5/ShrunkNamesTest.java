/*
 * Checks two pieces of UI on their own. ChildAdapter must bind horse-race rows with start times
 * converted into the saved user time zone and pass the tapped row's race to its listener through
 * the view tag. WebDialogFragment, shown over a hidden WebView, must not be cancelable. A click
 * carrying the tested view id must show the page, set BetSettings.refreshFlag and remove the
 * dialog without finishing the activity. The launcher is started first so the prefs and an
 * activity exist.
 */
package com.apps.project5;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import app.fragments.WebDialogFragment;
import app.settings.BetSettings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.highlights.ChildAdapter;
import app.highlights.ChildItemViewHolder;
import com.apps.project5.network.model.HorseHighlightData.Data.T1.Child.Child_1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit adapters and dialogs over RecyclerView.Adapter and the shrunk androidx.fragment.app.DialogFragment. */
@RunWith(RobolectricTestRunner.class)
public class ShrunkNamesTest {

    /**
     * Builds a race with only the start time and the in-play flag set; the time uses the 12-hour
     * form with AM or PM.
     */
    static Child_1 race(String stime, boolean inPlay) {
        Child_1 race = new Child_1();
        race.stime = stime;
        race.iplay = inPlay;
        return race;
    }

    @Test
    public void horseRaceRowsAreBoundAndTheirTapsReachTheListener() throws Exception {
        // Fixing the default zone to UTC makes the start times parse as UTC on any host machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Activity activity = AppStartTest.startLauncher();
        // The user's time zone, as the start's IP look-up saves it from the stand-in.
        prefs.Prefs.editor.putString("TIMEZONE", "Asia/Kolkata").commit();
        List<Child_1> races = Arrays.asList(race("03/05/2026 07:30:00 PM", true), race("03/05/2026 09:05:00 AM", false));
        List<Object> tapped = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The listener stores the tapped view's tag, which the adapter sets to the row's race
        // object.
        list.setAdapter(new ChildAdapter(races, view -> tapped.add(view.getTag())));
        activity.setContentView(list);
        shadowOf(getMainLooper()).idle();

        assertEquals(2, list.getAdapter().getItemCount());
        ChildItemViewHolder first = (ChildItemViewHolder) list.findViewHolderForAdapterPosition(0);
        // 19:30 UTC shows as 01:00 in the saved time zone.
        assertEquals("01:00", first.binding.time);
        // isplay mirrors the race's iplay flag, true for the first race.
        assertEquals(true, first.binding.isplay);
        first.binding.itemLayout.performClick();
        assertEquals(1, tapped.size());
        assertSame(races.get(0), tapped.get(0));

        // Scrolled and idled so that position 1 has a bound holder before it is fetched.
        list.scrollToPosition(1);
        shadowOf(getMainLooper()).idle();
        ChildItemViewHolder second = (ChildItemViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(1, second.getBindingAdapterPosition());
        // 09:05 AM is 09:05 UTC; adding the zone's five and a half hours gives 14:35.
        assertEquals("14:35", second.binding.time);
        assertSame(races.get(1), second.binding.itemLayout.getTag());
    }

    @Test
    public void inactivityDialogIsShownOverItsPageAndItsShowButtonDismissesIt() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStartTest.startLauncher();
        WebView page = new WebView(activity);
        // Hidden first, so the click's effect on the page shows as the change to VISIBLE.
        page.setVisibility(View.INVISIBLE);
        WebDialogFragment dialog = new WebDialogFragment(activity, page);
        dialog.show(activity.getSupportFragmentManager(), "inactivity");
        shadowOf(getMainLooper()).idle();

        assertTrue(dialog.getDialog().isShowing());
        // Not cancelable: back or an outside tap cannot close it, only the button's click.
        assertFalse(dialog.isCancelable());
        // The binding holds the dialog itself as its click listener.
        assertSame(dialog, ((bindings.DialogWebDialogBindingImpl) dialog.binding).listener);
        assertSame(dialog.binding.getRoot(), dialog.getView());

        // The flag is static, so it is reset to make the assertion see the click's 1 and not a
        // value left by another test.
        BetSettings.refreshFlag = 0;
        View show = new View(activity);
        // The click is handled by view id, so a bare view with that id serves as the button.
        show.setId(2131362509);
        dialog.onClick(show);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(1, BetSettings.refreshFlag);
        // The dialog is gone from the fragment manager while the activity stays open.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("inactivity"));
        assertFalse(activity.isFinishing());
    }
}
