/*
 * Builds a one-row list from a single statement line, lays it out at a fixed phone size and reads
 * back the row's text fields. The number fields show the adapter's formatting: points rounded to
 * two decimals, and amounts with thousands separators and only the decimals they need.
 */
package app.ui.adapters;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account summary list: one row per statement line, amounts grouped in thousands (the en-IN format). */
@RunWith(RobolectricTestRunner.class)
public class AccountSummaryAdapterTest {

    @Test
    public void rowsShowTheLinesWithGroupedAmounts() {
        AccountStatementDetailData.Data.T2 line = new AccountStatementDetailData.Data.T2();
        line.tname = "Team A";
        line.rank = 2;
        line.point = 1.256;
        line.amt = 12345.5;
        line.winamt = -2500;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new AccountSummaryAdapter(Arrays.asList(line)));
        activity.setContentView(list);
        // Running queued looper work and then an explicit measure and layout makes the
        // RecyclerView create and bind its first row, so getChildAt(0) below is not null.
        shadowOf(getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View row = list.getChildAt(0);
        assertEquals("Team A", ((TextView) row.findViewById(R.id.acs_usrname)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.acs_rank)).getText().toString());
        // 1.256 rounded to two places gives 1.26.
        assertEquals("1.26", ((TextView) row.findViewById(R.id.acs_point)).getText().toString());
        // In en-IN, larger amounts group in twos past the thousands, as in 1,00,000, but this
        // value stays below that.
        assertEquals("12,345.5", ((TextView) row.findViewById(R.id.acs_blnc)).getText().toString());
        // A whole amount shows no decimal part and keeps its minus sign.
        assertEquals("-2,500", ((TextView) row.findViewById(R.id.acs_wamt)).getText().toString());
    }
}
