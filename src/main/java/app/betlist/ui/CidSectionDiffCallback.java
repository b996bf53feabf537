/*
 * Tells an AsyncListDiffer whether two section entries are the same row and whether that row must
 * be redrawn. Row identity is the sectionId, while content also covers cid, the odds in order, and
 * nat.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.DiffUtil;
import com.apps.project5.network.model.GameDetailListData;

public final class CidSectionDiffCallback extends DiffUtil.ItemCallback<Object> {
   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
      GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
      // Contents match only when both odds lists have the same length, cid is equal, every odd at
      // the same index is equal and nat is equal. A cid change alone forces a redraw.
      if (oldSection.odds.size() == newSection.odds.size() && oldSection.cid.equals(newSection.cid)) {
         int size = oldSection.odds.size();

         for (int i = 0; i < size; ++i) {
            if (!oldSection.odds.get(i).equals(newSection.odds.get(i))) {
               return false;
            }
         }

         return oldSection.nat.equals(newSection.nat);
      }
      return false;
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      return ((GameDetailListData.Datum.Section) oldItem).sectionId.equals(((GameDetailListData.Datum.Section) newItem).sectionId);
   }
}
