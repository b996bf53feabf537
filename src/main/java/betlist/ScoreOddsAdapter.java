/*
 * Builds on the shared section adapter with withLay true, so each row shows a back and a lay
 * price, each one clickable.
 */
package betlist;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.apps.project5.network.model.GameDetailListData;

/** The rows of a score market (display type 17 in MarketAdapter): each section's name, back and lay price. */
public final class ScoreOddsAdapter extends SectionOddsAdapter {
    public ScoreOddsAdapter(AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, true);
    }
}
