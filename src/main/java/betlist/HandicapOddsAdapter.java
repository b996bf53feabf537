/*
 * Passes withLay true to the shared section adapter. Rows come from OddsRows.backLayRow, and both
 * BACK and LAY odds are bound and tagged.
 */
package betlist;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.apps.project5.network.model.GameDetailListData;

/** The rows of a handicap market (display types 2, 5 and 11 in MarketAdapter): each section's name, back and lay price. */
public final class HandicapOddsAdapter extends SectionOddsAdapter {
    public HandicapOddsAdapter(AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, true);
    }
}
