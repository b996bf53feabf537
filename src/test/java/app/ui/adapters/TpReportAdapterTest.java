/*
 * Binds one pop-the-ball trade into a laid-out list and reads its date, win/loss, tip row and
 * total. It then binds the same holder as a binary trade and back again, and checks that the
 * binary captions and fields are cleared.
 */
package app.ui.adapters;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.network.model.TPReportData;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import prefs.Prefs;

/** A trade report row: server time shown in the user's zone, pop-the-ball win/loss, a loss in red, nothing left from a binary entry. */
@RunWith(RobolectricTestRunner.class)
public class TpReportAdapterTest {

    @Test
    public void popTheBallRowShowsLocalTimeWinLossAndALossInRed() {
        // The row shows times in the zone saved under TIMEZONE.
        Prefs.editor.putString("TIMEZONE", "Asia/Kolkata").commit();
        TPReportData.Datum trade = new TPReportData.Datum();
        trade.gname = "Pop the ball";
        trade.ttype = "CREDIT";
        trade.gtype = "pop-the-ball";
        trade.amt = 10f;
        trade.tip = 1.5f;
        trade.total = -250f;
        // 13:30 plus Kolkata's offset of five and a half hours gives 07:00 PM, shown as
        // month/day/year in 12-hour form.
        trade.edt = "2026-12-14 13:30:00.000";
        ArrayList<TPReportData.Datum> trades = new ArrayList<>();
        trades.add(trade);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The 0 and the no-op click listener are passed as given, since only binding is checked.
        TpReportAdapter adapter = new TpReportAdapter(activity, trades, 0, v -> { });
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The holder's itemView is kept, so the rebinds below are read from this same view.
        View row = list.findViewHolderForAdapterPosition(0).itemView;

        assertEquals("12/14/2026 07:00:00 PM", ((TextView) row.findViewById(R.id.cr_date)).getText().toString());
        // 15 equals amt times tip, 10 × 1.5.
        assertEquals("15", ((TextView) row.findViewById(R.id.cr_win_loss)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.cr_tip_row).getVisibility());
        TextView total = row.findViewById(R.id.cr_total);
        assertEquals("-250", total.getText().toString());
        // The total is negative, so it is drawn in this colour.
        assertEquals(Color.parseColor("#D50000"), total.getCurrentTextColor());

        // A row that showed a binary entry keeps none of its captions or its binary fields.
        trade.gtype = "binary";
        // Binding the same holder both ways mirrors a recycled row moving from one trade type to
        // another.
        adapter.onBindViewHolder((TpReportViewHolder) list.findViewHolderForAdapterPosition(0), 0);
        trade.gtype = "pop-the-ball";
        adapter.onBindViewHolder((TpReportViewHolder) list.findViewHolderForAdapterPosition(0), 0);
        assertEquals("", ((TextView) row.findViewById(R.id.cr_open_rate_label)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.cr_ref_Id_label)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.cr_bali).getVisibility());
    }
}
