/*
 * Adds an untyped data field over LotteryPayoutsBinding. Once the base is built with a null first
 * argument and 0, it tags the root and invalidates.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class LayoutLotteryPayoutsBinding extends LotteryPayoutsBinding {
  public Object data;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public LayoutLotteryPayoutsBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public LayoutLotteryPayoutsBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
