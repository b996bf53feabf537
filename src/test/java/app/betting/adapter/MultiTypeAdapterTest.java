/*
 * Binds one ASRouletteListData at a time through MultiTypeAdapter's view type 6 and reads the
 * row's texts and background colour. bet fills the model's public fields, row hosts a one-item
 * list in a fresh activity, and text reads one TextView of that row. A back bet and a lay bet are
 * compared against the two roulette row colours.
 */
package app.betting.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.network.model.ASRouletteListData;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The roulette bets' rows (MultiTypeAdapter type 6): name and number with a capital, the stake, and a lay row's own colour. */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeAdapterTest {
    static ASRouletteListData bet(String name, String sid, double amount, boolean lay) {
        ASRouletteListData bet = new ASRouletteListData();
        bet.name = name;
        bet.sid = sid;
        bet.amount = amount;
        bet.lay = lay;
        return bet;
    }

    /**
     * Uses a new activity per call, so the two rows in the test never share a list or a recycled
     * view.
     */
    static View row(ASRouletteListData bet) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new MultiTypeAdapter(6, Arrays.asList(bet)));
        activity.setContentView(list);
        shadowOf(getMainLooper()).idle();
        // Relies on the looper idle having laid the list out. With no layout pass there is no
        // child and this returns null.
        return list.getChildAt(0);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheRouletteBets() {
        View back = row(bet("red", "5", 250, false));
        // The lower-case name gets a capital and the sid follows after a space: "red" and "5" give
        // "Red 5".
        assertEquals("Red 5", text(back, R.id.name_text));
        // The amount is shown as the double's plain string, so 250 becomes "250.0".
        assertEquals("250.0", text(back, R.id.amount_text));
        // The cast needs the row background to be a ColorDrawable. Its colour follows the lay
        // flag, which is false here.
        assertEquals(back.getContext().getColor(R.color.roulette_back_row),
                ((ColorDrawable) back.findViewById(R.id.row_layout).getBackground()).getColor());
        View lay = row(bet("black", "11", 100, true));
        assertEquals("Black 11", text(lay, R.id.name_text));
        assertEquals(lay.getContext().getColor(R.color.roulette_lay_row),
                ((ColorDrawable) lay.findViewById(R.id.row_layout).getBackground()).getColor());
    }
}
