/*
 * Binds a lottery rules layout with no exposed children. Construction only tags the root and then
 * invalidates the binding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class LayoutLotteryRulesBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public LayoutLotteryRulesBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public LayoutLotteryRulesBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
