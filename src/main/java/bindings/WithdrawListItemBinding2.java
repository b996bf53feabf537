/*
 * Extends the list row with a divider and a recycler view passed in by the caller. The inherited
 * constructor still looks up detail_list and item_layout under the same root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class WithdrawListItemBinding2 extends WithdrawListItemBinding {
  public final View divider;
  public final RecyclerView recyclerView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.recycler_view, 1, R.id.image, 2, R.id.divider, 3);
  public WithdrawListItemBinding2(Object c0, View root, View p2, RecyclerView p3) {
    super(null, root, 0);
    this.divider = p2;
    this.recyclerView = p3;
  }
}
