/*
 * Binds the Lucky7 layout, which keeps no views by id. d0 gets the root with one slot and a null
 * table, then the root is tagged and invalidated.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class Lucky7Binding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Lucky7Binding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Lucky7Binding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
