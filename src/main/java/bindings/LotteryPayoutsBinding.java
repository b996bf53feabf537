/*
 * Binds the lottery payouts layout. The protected constructor forwards its object, root and number
 * unchanged. The public one passes null, root and 0, and neither tags the root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class LotteryPayoutsBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected LotteryPayoutsBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public LotteryPayoutsBinding(View root) {
    super(null, root, 0);
  }
}
