/*
 * Finds the detail_list RecyclerView under the root, then calls setRootTag and invalidateAll; the
 * final field is null if the layout lacks that id.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogAccountStatementSportbookDetailBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView detailList;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogAccountStatementSportbookDetailBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public DialogAccountStatementSportbookDetailBinding(View root, Object[] b) {
    super(null, root, 0);
    detailList = root.findViewById(com.apps.project5.R.id.detail_list);
    setRootTag(root);
    invalidateAll();
  }
}
