/*
 * Binds a bets list layout with no view fields; the three-argument constructor hands off to the
 * root-and-array one, which calls setRootTag and invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class CurrentBetsListBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public CurrentBetsListBinding(int n, View root, Object c) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public CurrentBetsListBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
