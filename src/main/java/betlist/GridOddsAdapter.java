/*
 * Turns the lay column off, so each cell comes from OddsRows.backRow, and any LAY odd of a section
 * is skipped when bound.
 */
package betlist;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.apps.project5.network.model.GameDetailListData;

/** The cells of a grid market (display type 1, two or three columns in MarketAdapter): each section's name and back price. */
public final class GridOddsAdapter extends SectionOddsAdapter {
    public GridOddsAdapter(AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, false);
    }
}
