/*
 * Has only the array constructor, which tags root and invalidates all bindings; unlike its
 * siblings it offers no single-view constructor.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class GoldenRouletteBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public GoldenRouletteBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
