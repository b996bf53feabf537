/*
 * Binds the Matka 56 chart layout, which keeps no views by id. The root goes through d0 with one
 * slot and a null table, then gets tagged and invalidated.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class Matka56ChartBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Matka56ChartBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Matka56ChartBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
