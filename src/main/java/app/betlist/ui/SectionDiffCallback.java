package app.betlist.ui;


import androidx.recyclerview.widget.DiffUtil;
import com.apps.project5.network.model.GameDetailListData;
import java.util.Objects;

/**
 * Diff rules for sections: identity by sectionId, contents by the ordered odds, the name and the status.
 */
public final class SectionDiffCallback extends DiffUtil.ItemCallback<Object> {
    // same section when the ids match
    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        GameDetailListData.Datum.Section oldItem = (GameDetailListData.Datum.Section) oldObject;
        GameDetailListData.Datum.Section newItem = (GameDetailListData.Datum.Section) newObject;
        return oldItem.sectionId.equals(newItem.sectionId);
    }

    // same contents when all odds, the name and the status match
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        GameDetailListData.Datum.Section oldItem = (GameDetailListData.Datum.Section) oldObject;
        GameDetailListData.Datum.Section newItem = (GameDetailListData.Datum.Section) newObject;
        // Lists of different length differ without comparing elements.
        if (oldItem.odds.size() != newItem.odds.size()) {
            return false;
        }
        for (int i = 0; i < oldItem.odds.size(); i++) {
            // Order matters: reordered odds count as a change and rebind the row.
            if (!oldItem.odds.get(i).equals(newItem.odds.get(i))) return false;
        }
        return oldItem.nat.equals(newItem.nat) && Objects.equals(oldItem.gscode, newItem.gscode) && Objects.equals(oldItem.gstatus, newItem.gstatus);
    }
}
