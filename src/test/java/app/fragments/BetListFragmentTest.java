/*
 * Places bets through the backend's HTTP endpoints with TeenPatti20FragmentTest.post, reads the
 * table's book back with casinoBook, and shows that book in BetListFragment inside a bare
 * FragmentActivity. The first bet's pending rate is set to 2.25 before the sheet is shown, so
 * tapping its row sends that rate. The checks then read both the row's text and the server's book.
 * The second test repeats the update under a German default locale.
 */
package app.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.casino3.TeenPatti20FragmentTest;
import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.google.gson.Gson;
import dcasino.CasinoApp;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.Backend;

/** My bets on a table: a new rate shows in the row asked for; a delete with bets left keeps the list open. */
@RunWith(RobolectricTestRunner.class)
public class BetListFragmentTest {
    /** The table's book with its first bet re-rated to 2.25 in the My bets sheet. */
    static BetListFragment shown(String backend, String gtype) throws Exception {
        // The book is the server's JSON for that gtype, parsed by Gson, so the sheet starts with
        // exactly the bets just placed.
        CasinoBookData book = new Gson().fromJson(TeenPatti20FragmentTest.post(backend + "casinoBook", "{\"gtype\":\"" + gtype + "\"}"), CasinoBookData.class);
        // Only the first bet gets the new pending rate, so only row 0 is expected to change.
        book.data.bet.get(0).uratetemp = 2.25;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BetListFragment bets = new BetListFragment(book);
        bets.show(activity.getSupportFragmentManager(), "bets");
        // Lets the show transaction finish so requireView has a view to return.
        shadowOf(getMainLooper()).idle();
        return bets;
    }

    /** The first row's "Update rate": the row shows 2.25 and the server has it. */
    static void updateRate(String backend, String gtype, RecyclerView rows) throws Exception {
        rows.getChildAt(0).findViewById(R.id.lay_button).performClick();
        // Polls until the row's bet line ends with the new rate, which shows that the row was
        // redrawn after the answer.
        CasinoApp.await(() -> ((TextView) rows.getChildAt(0).findViewById(R.id.tv_bet_line)).getText().toString().endsWith("2.25"));
        // The book is fetched again, and the server must now hold urate as the string "2.25".
        assertTrue(TeenPatti20FragmentTest.post(backend + "casinoBook", "{\"gtype\":\"" + gtype + "\"}").contains("\"urate\":\"2.25\""));
    }

    @Test
    public void aRateShowsInItsRowAndADeleteKeepsTheOtherBets() throws Exception {
        String backend = Backend.startForApp();
        // Two BACK bets on the same table and mid, with sid 1 and sid 2, so the list has two rows.
        TeenPatti20FragmentTest.post(backend + "placebet", "{\"gtype\":\"teenrates\",\"mid\":\"7\",\"sid\":1,\"rate\":1.5,\"btype\":\"BACK\",\"amt\":100}");
        TeenPatti20FragmentTest.post(backend + "placebet", "{\"gtype\":\"teenrates\",\"mid\":\"7\",\"sid\":2,\"rate\":1.8,\"btype\":\"BACK\",\"amt\":200}");
        BetListFragment bets = shown(backend, "teenrates");
        RecyclerView rows = bets.requireView().findViewById(R.id.rv_bet_list);
        // Rows exist only once the sheet's list has laid them out, so this waits for both.
        CasinoApp.await(() -> rows.getChildCount() == 2);

        updateRate(backend, "teenrates", rows);

        // The second row's back_button deletes that bet. Bet 1 is left, so the sheet must stay
        // added and hold only sid 1.
        rows.getChildAt(1).findViewById(R.id.back_button).performClick();
        CasinoApp.await(() -> bets.bookData.data.bet.size() == 1 && rows.getChildCount() == 1);
        assertTrue(bets.isAdded());
        assertEquals(1, bets.bookData.data.bet.get(0).sid);
    }

    @Test
    public void aNewRateIsSentWithADecimalPointWhateverThePhonesLanguage() throws Exception {
        Locale phones = Locale.getDefault();
        // German formatting writes 2.25 as "2,25", so a rate formatted with the default locale
        // would fail the server check in updateRate. The previous locale is restored in finally so
        // later tests keep their own locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            String backend = Backend.startForApp();
            TeenPatti20FragmentTest.post(backend + "placebet", "{\"gtype\":\"teen8\",\"mid\":\"7\",\"sid\":1,\"rate\":1.5,\"btype\":\"BACK\",\"amt\":100}");
            RecyclerView rows = shown(backend, "teen8").requireView().findViewById(R.id.rv_bet_list);
            CasinoApp.await(() -> rows.getChildCount() == 1);
            updateRate(backend, "teen8", rows);
        } finally {
            Locale.setDefault(phones);
        }
    }
}
