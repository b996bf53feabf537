/*
 * Lets an AsyncListDiffer match section entries by sectionId and decide on a redraw by comparing
 * the odds pairwise in order, then nat.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.DiffUtil;
import com.apps.project5.network.model.GameDetailListData;

public final class SimpleSectionDiffCallback extends DiffUtil.ItemCallback<Object> {
   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      GameDetailListData.Datum.Section section1 = (GameDetailListData.Datum.Section) oldItem;
      GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) newItem;
      // A change in the number of odds always counts as changed content. With equal counts, the
      // first unequal pair returns false, and nat decides only when every pair matches.
      if (section1.odds.size() == section2.odds.size()) {
         int size = section1.odds.size();

         for (int i = 0; i < size; ++i) {
            if (!section1.odds.get(i).equals((GameDetailListData.Datum.Section.Odd) section2.odds.get(i))) {
               return false;
            }
         }

         return section1.nat.equals(section2.nat);
      } else {
         return false;
      }
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      return ((GameDetailListData.Datum.Section) oldItem).sectionId.equals(((GameDetailListData.Datum.Section) newItem).sectionId);
   }
}
