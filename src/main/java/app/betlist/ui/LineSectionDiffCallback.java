/*
 * Compares sections for LineOddsAdapter's differ with the same rules as the back list: same row by
 * sectionId, and same contents when the odds match in order by equals and nat is equal.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.DiffUtil;
import com.apps.project5.network.model.GameDetailListData;

public final class LineSectionDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((GameDetailListData.Datum.Section) oldItem).sectionId.equals(((GameDetailListData.Datum.Section) newItem).sectionId);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) newItem;
        // The count check comes first and keeps the indexed loop within both lists; 4 odds against
        // 3 returns false at once.
        if (section.odds.size() != section2.odds.size()) {
            return false;
        }
        for (int i = 0; i < section.odds.size(); i++) {
            if (!section.odds.get(i).equals(section2.odds.get(i))) {
                return false;
            }
        }
        return section.nat.equals(section2.nat);
    }
}
