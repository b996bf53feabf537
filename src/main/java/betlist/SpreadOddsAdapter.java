/*
 * Uses the back-lay row of OddsRows through withLay true. Its list is the datum's sections, diffed
 * by SectionDiffCallback.
 */
package betlist;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.apps.project5.network.model.GameDetailListData;

/** The rows of a spread market (display types 12 and 16 in MarketAdapter): each section's name, back and lay price. */
public final class SpreadOddsAdapter extends SectionOddsAdapter {
    public SpreadOddsAdapter(AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, true);
    }
}
