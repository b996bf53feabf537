/*
 * Tells an AsyncListDiffer when two section entries are the same row, judged by sectionId, and
 * when that row must be redrawn, judged by the odds in order and then nat.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.DiffUtil;
import com.apps.project5.network.model.GameDetailListData;

public final class OddsSectionDiffCallback extends DiffUtil.ItemCallback<Object> {
   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      GameDetailListData.Datum.Section section1 = (GameDetailListData.Datum.Section) oldItem;
      GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) newItem;

      // Odds lists of different lengths always count as changed. Lists of equal length still
      // differ if nat changed: the same odds with nat "A", then "B", return false.
      if (section1.odds.size() == section2.odds.size()) {
         int size = section1.odds.size();

         for (int i = 0; i < size; ++i) {
            if (!section1.odds.get(i).equals((GameDetailListData.Datum.Section.Odd) section2.odds.get(i))) {
               return false;
            }
         }

         return section1.nat.equals(section2.nat);
      }
      return false;
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      return ((GameDetailListData.Datum.Section) oldItem).sectionId.equals(((GameDetailListData.Datum.Section) newItem).sectionId);
   }
}
