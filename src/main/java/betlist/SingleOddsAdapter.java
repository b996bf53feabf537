/*
 * With withLay false, rows are OddsRows.backRow cells that bind only BACK odds, and lay odds in
 * the data are ignored.
 */
package betlist;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.apps.project5.network.model.GameDetailListData;

/** The rows of a single-price market (display type 7 in MarketAdapter): each section's name and back price. */
public final class SingleOddsAdapter extends SectionOddsAdapter {
    public SingleOddsAdapter(AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, false);
    }
}
