package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class LotteryCoinsItemBinding extends ButtonListItemBinding {
  public Object item;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public LotteryCoinsItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public LotteryCoinsItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
