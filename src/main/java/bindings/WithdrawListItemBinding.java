/*
 * Looks up a withdraw row's detail list and item layout under the root by id, once per
 * construction, and either stays null if absent. Subclasses go through the protected constructor,
 * so they get both lookups too.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class WithdrawListItemBinding extends ViewDataBinding {
  public RecyclerView detailList;
  public LinearLayout itemLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected WithdrawListItemBinding(Object c, View root, int n) {
    super(c, root, n);
    detailList = root.findViewById(R.id.detail_list);
    itemLayout = root.findViewById(R.id.item_layout);
  }
  public WithdrawListItemBinding(View root) {
    super(null, root, 0);
    detailList = root.findViewById(R.id.detail_list);
    itemLayout = root.findViewById(R.id.item_layout);
  }
}
