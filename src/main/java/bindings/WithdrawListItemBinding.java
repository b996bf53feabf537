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
  public static final SparseIntArray sViewsWithIds = ids(R.id.detail_list, 1, R.id.item_layout, 2);
  public WithdrawListItemBinding(View root) {
    this(root, d0(root, 3, null, sViewsWithIds));
  }
  public WithdrawListItemBinding(View root, Object[] b) {
    super(null, root, 0);
    detailList = (RecyclerView) b[1];
    itemLayout = (LinearLayout) b[2];
    setRootTag(root);
    invalidateAll();
  }
  protected WithdrawListItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
