/*
 * Turns the shared section adapter's lay column on, so each row is inflated by OddsRows.backLayRow
 * and binds both its back and lay prices.
 */
package betlist;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.apps.project5.network.model.GameDetailListData;

/** The rows of a combo market (display type 3 in MarketAdapter): each section's name, back and lay price. */
public final class ComboOddsAdapter extends SectionOddsAdapter {
    public ComboOddsAdapter(AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, true);
    }
}
