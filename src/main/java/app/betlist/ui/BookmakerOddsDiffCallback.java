/*
 * Tells the AsyncListDiffer in BookmakerOddsAdapter how to match sections across submitted lists:
 * identity by sectionId, and equal contents when both odds lists have the same length, pairwise
 * equal elements in order and the same nat.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.DiffUtil;
import com.apps.project5.network.model.GameDetailListData;

public final class BookmakerOddsDiffCallback extends DiffUtil.ItemCallback<Object> {
    // same section when the ids match
    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        GameDetailListData.Datum.Section oldItem = (GameDetailListData.Datum.Section) oldObject;
        GameDetailListData.Datum.Section newItem = (GameDetailListData.Datum.Section) newObject;
        return oldItem.sectionId.equals(newItem.sectionId);
    }

    // same contents when all odds and the name match
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        GameDetailListData.Datum.Section oldItem = (GameDetailListData.Datum.Section) oldObject;
        GameDetailListData.Datum.Section newItem = (GameDetailListData.Datum.Section) newObject;
        if (oldItem.odds.size() != newItem.odds.size()) {
            return false;
        }
        for (int i = 0; i < oldItem.odds.size(); i++) {
            // Odds are compared by Odd.equals at the same index, so reordered odds count as
            // changed; gscode and gstatus are not compared, so a change in them alone does not
            // rebind the row.
            if (!oldItem.odds.get(i).equals(newItem.odds.get(i))) return false;
        }
        return oldItem.nat.equals(newItem.nat);
    }
}
